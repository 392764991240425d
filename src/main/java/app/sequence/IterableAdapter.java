/*
 * Exposes a source as a Java Iterable by kind: 0 splits a TransformingSequence through
 * SplitIterator, and any other kind wraps the iterator of the Iterable held in an IterableHolder's
 * source.
 */
package app.sequence;

import java.util.Iterator;

import app.collections.IterableHolder;
import app.core.IteratorWrapper;
import app.markers.SequenceMarker;
import app.text.SplitIterator;

public final class IterableAdapter implements Iterable, SequenceMarker {
    public final int kind;
    public final Object source;

    public IterableAdapter(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                TransformingSequence transforming = (TransformingSequence) this.source;
                return new SplitIterator(transforming);
            default:
                // A fresh iterator is taken from the held Iterable on every call, so this adapter
                // can be iterated repeatedly.
                return new IteratorWrapper(((Iterable) ((IterableHolder) this.source).source).iterator());
        }
    }
}
