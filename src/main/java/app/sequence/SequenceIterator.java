/*
 * Iterates lazily in one of two modes fixed by the constructor: mode 0 filters an IntSequence's
 * source by its predicate, and mode 1 flattens a TransformingSequence by turning each outer
 * element into a nested iterator. Both modes cache lookahead in nextItem and track progress in
 * state, which hasNext and next share, so hasNext may be called any number of times before next.
 * remove is never supported.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.actions.Action1;
import app.core.Intrinsics;
import app.markers.SequenceMarker;

public final class SequenceIterator implements Iterator, SequenceMarker {
    /**
     * Mode 0 uses -1 for not yet looked ahead, 1 for an item ready and 0 for exhausted; mode 1
     * uses 0 for needs advancing, 1 for the current nested iterator has more, and 2 for exhausted.
     */
    public int state;
    public Object nextItem;
    public final int mode;
    public final Sequence sequence;
    public final Iterator iterator;

    public SequenceIterator(IntSequence filtered) {
        this.mode = 0;
        this.sequence = filtered;
        this.iterator = filtered.source.iterator();
        this.state = -1;
    }

    public SequenceIterator(TransformingSequence flattened) {
        this.mode = 1;
        this.sequence = flattened;
        // The outer source must be a SourceSequence wrapping an Iterable; state stays 0, so the
        // first hasNext or next calls advanceNested.
        this.iterator = ((Iterable) ((SourceSequence) flattened.source).source).iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    this.findNext();
                }
                return this.state == 1;
        }
        int state = this.state;
        if (state != 1) {
            if (state == 2) {
                return false;
            }
            return advanceNested();
        }
        return true;
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public void findNext() {
        IntSequence filtered = (IntSequence) this.sequence;
        // Find the next outer element whose predicate result matches
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            Boolean result = (Boolean) filtered.predicate.invoke(item);
            // An item is kept when the predicate's answer equals sendWhen, so a false sendWhen
            // keeps the items the predicate rejects.
            if (result.booleanValue() == filtered.sendWhen) {
                this.nextItem = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    public boolean advanceNested() {
        TransformingSequence transforming = (TransformingSequence) this.sequence;
        Iterator current = (Iterator) this.nextItem;
        if (current != null && current.hasNext()) {
            this.state = 1;
            return true;
        }
        // Current exhausted; move on to the next non-empty nested iterator
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            // Each outer item is transformed into a Sequence and opened through IteratorFunction;
            // empty nested iterators are skipped, so outer items a, b and c mapping to [1, 2], []
            // and [3] yield 1, 2, 3.
            Iterator nested = (Iterator) IteratorFunction.INSTANCE.invoke(((Action1) transforming.transform).invoke(item));
            if (nested.hasNext()) {
                this.nextItem = nested;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.nextItem = null;
        return false;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    this.findNext();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = this.nextItem;
                // Clearing the cache and resetting to -1 forces the next call to look ahead again.
                this.nextItem = null;
                this.state = -1;
                return result;
        }
        int state = this.state;
        if (state == 2) {
            throw new NoSuchElementException();
        }
        if (state == 0) {
            if (!advanceNested()) {
                throw new NoSuchElementException();
            }
        }
        // Resetting to 0 makes the following hasNext re-check the current nested iterator before
        // it pulls another outer item.
        this.state = 0;
        Iterator result = (Iterator) this.nextItem;
        Intrinsics.checkNotNull(result);
        return result.next();
    }
}
