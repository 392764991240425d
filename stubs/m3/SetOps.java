/*
 * Stand-in: a renamed copy of kotlin.collections.SetsKt (plus, minus of one element),
 * forwarding to kotlin-stdlib. collect.SetExt extends it.
 */
package m3;

import java.util.Set;

import kotlin.collections.SetsKt;

public class SetOps {
    protected SetOps() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
