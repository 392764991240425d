/* Stand-in: a renamed copy of kotlin.collections.MapsKt (U = mapOf(pair)). */
package m3;

import java.util.Collections;
import java.util.Map;

public final class A_2 {
    private A_2() {
    }

    public static Map U(l3.g_2 pair) {
        return Collections.singletonMap(pair.i, pair.j);
    }
}
