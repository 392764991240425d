/* Stand-in: ComposeUiNode.Companion under another name (factory = w0.j_2.INSTANCE). */
package node;

public final class LayoutHelpers {
    public static final w0.j_2 factory = w0.j_2.INSTANCE;

    private LayoutHelpers() {
    }
}
