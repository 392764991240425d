/*
 * Stand-in: androidx.compose.foundation's context menu state (open at a position, or closed):
 * status holds the position provider (G.e_2) while open, null while closed.
 */
package G;

public class f_2 {
    public final L.l0_2<Object> status = new L.l0_2<>(null, null);
}
