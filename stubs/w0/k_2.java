/* Stand-in: androidx.compose.ui.node.ComposeUiNode (h = its Companion, see w0.j_2). */
package w0;

public interface k_2 {
    j_2 h = j_2.INSTANCE;
}
