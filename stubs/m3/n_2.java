/* Stand-in: a renamed copy of kotlin.collections.CollectionsKt: l0 = asSequence, n0 = contains. */
package m3;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public class n_2 {
    protected n_2() {
    }

    public static Sequence l0(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static boolean n0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
