/* Stand-in: ComposeUiNode.Companion under other names (helper, companion, shared = w0.j_2.INSTANCE). */
package tickRunnable;

public final class LayoutHelpers {
    public static final w0.j_2 helper = w0.j_2.INSTANCE;
    public static final w0.j_2 companion = w0.j_2.INSTANCE;
    public static final w0.j_2 shared = w0.j_2.INSTANCE;

    private LayoutHelpers() {
    }
}
