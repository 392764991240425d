/*
 * Stand-in: androidx.compose.foundation's context menu position provider (implemented by the
 * app's ContextMenuPosition): Z = the bounds of the menu's anchor in the given coordinates,
 * j0 = its key (the layout direction), v = the anchor's position in the given coordinates.
 */
package G;

public interface e_2 {
    d0.c_2 Z(u0.v_2 coordinates);

    C.c_2 j0();

    long v(u0.v_2 coordinates);
}
