/* Stand-in: androidx.compose.ui.input.key.KeyEvent, the value class around the platform event (a). */
package o0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
