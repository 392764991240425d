/* Stand-in: androidx.compose.ui.text.font.DefaultFontFamily (FontFamily.Default). */
package L0;

public final class f_2 extends j_2 {
}
