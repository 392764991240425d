/* Stand-in: a renamed copy of Kotlin's read-only iterator wrapper: it hands on another iterator. */
package app.core;

import java.util.Iterator;

public final class IteratorWrapper implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator iterator;

    public IteratorWrapper(Iterator iterator) {
        this.iterator = iterator;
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
