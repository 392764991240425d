/*
 * Stand-in: ComposeUiNode.Companion's values under other names, the same objects as w0.j_2's;
 * also the type callers give the node constructor (w0.i_2 is one).
 */
package tickRunnable;

public interface LayoutNode extends kotlin.jvm.functions.Function0 {
    w0.i_2 factory = w0.j_2.b;
    w0.h_2 setKeyHash = w0.j_2.g;
    w0.h_2 setLocalMap = w0.j_2.e;
    w0.h_2 setMeasurePolicy = w0.j_2.f;
    w0.h_2 setModifier = w0.j_2.d;
}
