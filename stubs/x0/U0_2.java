/* Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController; there is no on-screen keyboard to show. */
package x0;

public class U0_2 {
    public boolean visible;

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }
}
