/*
 * Stand-in: androidx.compose.foundation's context menu position provider (implemented by the
 * app's ContextMenuPosition). Its members (Z = bounds, j0 = key, v = position in coordinates)
 * take the layout and geometry types, which other stand-ins provide.
 */
package G;

public interface e_2 {
}
