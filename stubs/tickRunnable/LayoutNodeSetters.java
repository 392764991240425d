/* Stand-in: ComposeUiNode.Companion's values under other names, the same objects as w0.j_2's (constructor, setters; setMeasureBlocks is the one its callers hand the composite key hash). */
package tickRunnable;

public final class LayoutNodeSetters {
    public static final w0.i_2 constructor = w0.j_2.b;
    public static final w0.i_2 factory = w0.j_2.b;
    public static final w0.h_2 setKeyHash = w0.j_2.g;
    public static final w0.h_2 setLocalMap = w0.j_2.e;
    public static final w0.h_2 setCompositionContext = w0.j_2.e;
    public static final w0.h_2 setMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 setMeasureBlocks = w0.j_2.g;
    public static final w0.h_2 setModifier = w0.j_2.d;

    private LayoutNodeSetters() {
    }
}
