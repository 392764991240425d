/* Stand-in: androidx.compose.ui.graphics.SimpleGraphicsLayerModifier, a layer node with fixed values: G = its layer block. */
package e0;

public class S_2 extends X.o_2 {
    public kotlin.jvm.functions.Function1 G;

    public S_2(kotlin.jvm.functions.Function1 block) {
        this.G = block;
    }
}
