/* Stand-in: androidx.compose.foundation.layout.RowScope. */
package t;

public interface Z_2 extends androidx.compose.foundation.layout.RowScope {
}
