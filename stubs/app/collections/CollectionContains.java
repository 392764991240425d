/* Stand-in: another name of kotlin.collections.CollectionsKt (see m3.n_2); concat = plus. */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionContains extends m3.n_2 {
    private CollectionContains() {
    }

    public static ArrayList concat(Collection first, Iterable second) {
        return A0(first, second);
    }
}
