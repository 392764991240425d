/*
 * Stand-in: a renamed copy of kotlin.collections.EmptyList (i = INSTANCE); the list is
 * kotlin-stdlib's. The one implementation of the EmptyList names; the others extend it.
 */
package m3;

import java.util.List;

public class v_2 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = i;

    protected v_2() {
    }
}
