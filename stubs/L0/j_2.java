/* Stand-in: androidx.compose.ui.text.font.FontFamily, the base of the font families. */
package L0;

public abstract class j_2 {
}
