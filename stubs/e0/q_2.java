/* Stand-in: androidx.compose.ui.graphics.BlockGraphicsLayerModifier, the node of graphicsLayer(block): w = the block. */
package e0;

public class q_2 extends X.o_2 {
    public kotlin.jvm.functions.Function1 w;

    public q_2(kotlin.jvm.functions.Function1 block) {
        this.w = block;
    }
}
