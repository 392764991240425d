/* Stand-in: androidx.compose.ui.input.pointer's pointerInteropFilter element: j = its onTouchEvent handler. */
package q0;

public class y_2 {
    private final W0.d_2 onTouchEvent;

    public y_2(W0.d_2 onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public W0.d_2 j() {
        return onTouchEvent;
    }
}
