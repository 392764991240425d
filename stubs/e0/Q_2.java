/* Stand-in: androidx.compose.ui.graphics.Shape. */
package e0;

public interface Q_2 {
}
