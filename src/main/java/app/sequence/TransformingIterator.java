/*
 * Maps elements lazily: each next pulls one element from the source Sequence's iterator and passes
 * it through the transform, so the transform runs once per element and only when asked. hasNext
 * simply delegates, and removal is never supported.
 */
package app.sequence;

import java.util.Iterator;

import app.actions.Action1;
import app.markers.SequenceMarker;

public final class TransformingIterator implements Iterator, SequenceMarker {
    public final TransformingSequence transformer;
    public final Iterator iterator;

    public TransformingIterator(TransformingSequence transforming) {
        this.transformer = transforming;
        // The source must be a Sequence; its iterator is opened once, at construction.
        this.iterator = ((Sequence) transforming.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((Action1) this.transformer.transform).invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
