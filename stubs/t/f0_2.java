/*
 * Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder: s = how many users hold it,
 * t_3 = the listener it attaches to the root view. The stand-in host has no window insets.
 */
package t;

public class f0_2 {
    public int s;
    public android.view.View.OnAttachStateChangeListener t_3;
}
