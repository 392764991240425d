/* Stand-in: androidx.compose.foundation.gestures' DraggableNode: I = its orientation. */
package q;

public class K_2 {
    public Y_2 I;

    public K_2(Y_2 orientation) {
        this.I = orientation;
    }
}
