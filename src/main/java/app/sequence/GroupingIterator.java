/*
 * Iterator of TransformingSequence kind 1: groups the source's items by the key that the
 * transform gives and yields the first item of each group, in source order.
 */
package app.sequence;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.actions.Action1;
import app.markers.SequenceMarker;

public final class GroupingIterator implements Iterator, SequenceMarker {
    private final Iterator iterator;
    private final Action1 keySelector;
    private final HashSet seenKeys = new HashSet();
    private boolean ready;
    private Object nextItem;

    public GroupingIterator(TransformingSequence grouping) {
        this.iterator = ((Sequence) grouping.source).iterator();
        this.keySelector = (Action1) grouping.transform;
    }

    @Override
    public boolean hasNext() {
        while (!ready && iterator.hasNext()) {
            Object item = iterator.next();
            if (seenKeys.add(keySelector.invoke(item))) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return nextItem;
    }
}
