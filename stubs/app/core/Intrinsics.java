/* Stand-in: another name of kotlin.jvm.internal.Intrinsics (see B3.Intrinsics). */
package app.core;

import java.util.Iterator;

public final class Intrinsics extends B3.Intrinsics {
    public static Iterator arrayIterator(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
