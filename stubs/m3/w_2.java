/*
 * Stand-in: a renamed copy of kotlin.collections.EmptyMap (i = INSTANCE); the map is
 * kotlin-stdlib's. collections.EmptyMapHolder (EMPTY) extends it.
 */
package m3;

import java.util.Map;

public class w_2 {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();

    protected w_2() {
    }
}
