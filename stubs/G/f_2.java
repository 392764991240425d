/* Stand-in: androidx.compose.foundation's context menu state (open at a position, or closed). */
package G;

public class f_2 {
    public final L.l0_2<Object> status = new L.l0_2<>(null, null);
}
