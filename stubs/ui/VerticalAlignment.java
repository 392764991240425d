/* Stand-in: another name of the minified vertical alignment (see X.g_2). */
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
