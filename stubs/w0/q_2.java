/* Stand-in: androidx.compose.ui.node.GlobalPositionAwareModifierNode: A = onGloballyPositioned(coordinates). */
package w0;

public interface q_2 {
    default void A(f0_2 coordinates) {
    }
}
