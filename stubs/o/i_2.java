/* Stand-in: the focusable node of androidx.compose.foundation (its pointer handler tracks presses). */
package o;

public class i_2 {
}
