/* Stand-in: another name of the minified horizontal alignment (see X.f_2). */
package ui;

public interface CrossAxisAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
