/* Stand-in: the node constructor lambda of ComposeUiNode.Companion: makes a LayoutNode. */
package w0;

import androidx.compose.ui.node.LayoutNode;

public final class i_2 implements kotlin.jvm.functions.Function0, node.NodeFactory, tickRunnable.NodeFactory, tickRunnable.LayoutNode {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
