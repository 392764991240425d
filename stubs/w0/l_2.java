/* Stand-in: androidx.compose.ui.node.LayoutAwareModifierNode: A = onPlaced(coordinates). */
package w0;

public interface l_2 {
    default void A(f0_2 coordinates) {
    }
}
