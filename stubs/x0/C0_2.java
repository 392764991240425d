/* Stand-in: androidx.compose.ui.platform.WindowInfo (b = isWindowFocused); the host's window has focus. */
package x0;

public class C0_2 {
    public boolean b() {
        return true;
    }
}
