/*
 * Stand-in: the setter lambdas of ComposeUiNode.Companion (R8 merged them into one class picked
 * by kind): 0 modifier, 1 composition locals, 2 measure policy, 3 composite key hash.
 */
package w0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class h_2 implements kotlin.jvm.functions.Function2, node.MeasureSetter, tickRunnable.NodeSetter, tickRunnable.MeasureSetter {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0:
                layoutNode.g0((Modifier) value);
                break;
            case 1:
                layoutNode.compositionLocalMap = value;
                break;
            case 2:
                layoutNode.measurePolicy = value;
                break;
            default:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
