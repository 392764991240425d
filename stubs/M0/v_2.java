/* Stand-in: androidx.compose.ui.text.input.TextInputService; no input method is served here. */
package M0;

public class v_2 {
}
