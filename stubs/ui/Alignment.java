/* Stand-in: another name of the minified 2D alignment (see X.h_2). */
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
