/*
 * Stand-in: a renamed copy of kotlin.collections.MapsKt (U = mapOf(pair), V = mapOf(vararg
 * pairs)), forwarding to kotlin-stdlib. A pair is an l3.g_2 (any Pair name) or a real
 * kotlin.Pair. collections.MapBuilders (mapOf) extends it.
 */
package m3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public class A_2 {
    protected A_2() {
    }

    public static Map U(Object pair) {
        return MapsKt.mapOf(real(pair));
    }

    public static Map V(Object... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = real(pairs[index]);
        }
        return MapsKt.mapOf(real);
    }

    public static Map mapOf(Object pair) {
        return U(pair);
    }

    private static Pair real(Object pair) {
        return pair instanceof l3.g_2 ? ((l3.g_2) pair).toPair() : (Pair) pair;
    }
}
