/*
 * Stand-in: a renamed copy of kotlin.collections.EmptySet (i = INSTANCE); the set is
 * kotlin-stdlib's. collect.EmptySetValues extends it.
 */
package m3;

import java.util.Set;

public class x_2 {
    public static final Set i = kotlin.collections.SetsKt.emptySet();
    public static final Set INSTANCE = i;

    protected x_2() {
    }
}
