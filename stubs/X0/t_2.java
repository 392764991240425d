/* Stand-in: androidx.compose.ui.window.PopupPositionProvider. */
package X0;

public interface t_2 {
}
