/* Stand-in: a renamed copy of Kotlin's int array iterator; it forwards to kotlin-stdlib's. */
package app.core;

import java.util.Iterator;

public final class IntArrayIterator implements Iterator {
    private final kotlin.collections.IntIterator iterator;

    public IntArrayIterator(int[] array) {
        this.iterator = kotlin.jvm.internal.ArrayIteratorsKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
