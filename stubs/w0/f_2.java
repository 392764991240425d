/*
 * Stand-in: androidx.compose.ui.node's DelegatableNode helpers: w = requireLayoutCoordinates,
 * i = currentValueOf(composition local). The stand-in UI does not attach nodes, so a node's
 * coordinates are at the origin, and a local reads its default value (nothing provides one):
 * the value registered with withDefault, else null.
 */
package w0;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class f_2 {
    private static final Map<Object, Object> defaults = new ConcurrentHashMap<>();

    private f_2() {
    }

    public static f0_2 w(Object node) {
        return new f0_2(null);
    }

    public static Object i(Object node, Object local) {
        return defaults.get(local);
    }

    /** Records the default value of a composition local, which i answers; gives the local back. */
    public static <T> T withDefault(T local, Object value) {
        defaults.put(local, value);
        return local;
    }
}
