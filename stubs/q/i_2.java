/* Stand-in: androidx.compose.foundation.gestures.DraggableState (from rememberDraggableState): a = its onDelta. */
package q;

public class i_2 {
    public final A3.c_2 a;

    public i_2(A3.c_2 onDelta) {
        this.a = onDelta;
    }
}
