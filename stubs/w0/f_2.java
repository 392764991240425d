/*
 * Stand-in: androidx.compose.ui.node's DelegatableNode helpers: w = requireLayoutCoordinates,
 * i = currentValueOf(composition local). The stand-in UI does not attach nodes, so a node's
 * coordinates are at the origin and it reads no composition local (null).
 */
package w0;

public final class f_2 {
    private f_2() {
    }

    public static f0_2 w(Object node) {
        return new f0_2(null);
    }

    public static Object i(Object node, Object local) {
        return null;
    }
}
