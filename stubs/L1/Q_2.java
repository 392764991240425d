/* Stand-in: androidx.compose.ui.input.pointer.PointerInteropFilter's node: k = whether touches go to the view. */
package L1;

public class Q_2 {
    public q0.x_2 k = q0.x_2.Unknown;
}
