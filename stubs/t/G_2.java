/* Stand-in: androidx.compose.foundation.layout.FlowRowScope (a RowScope). */
package t;

public interface G_2 extends Z_2 {
}
