/*
 * Stand-in: androidx.compose.ui.Modifier.Node, the state object a node modifier element creates
 * (see w0.a0_2). The stand-in UI keeps nodes with their elements; it attaches and runs none.
 */
package X;

public class o_2 {
    public o_2() {
    }
}
