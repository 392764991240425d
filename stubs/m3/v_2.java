/* Stand-in: a renamed copy of kotlin.collections.EmptyList; i is kotlin-stdlib's. */
package m3;

import java.util.List;

public final class v_2 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
