/*
 * Iterator of TransformingSequence's other kinds: the source's items for as long as the transform
 * answers true for them; it stops at the first item it rejects.
 */
package app.ext;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.actions.Action1;
import app.sequence.Sequence;
import app.sequence.TransformingSequence;

public final class ExtSequenceIterator implements Iterator {
    private final Iterator iterator;
    private final Action1 predicate;
    // -1 not looked ahead yet, 1 an item is ready, 0 done.
    private int state = -1;
    private Object nextItem;

    public ExtSequenceIterator(TransformingSequence taking) {
        this.iterator = ((Sequence) taking.source).iterator();
        this.predicate = (Action1) taking.transform;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            state = 0;
            if (iterator.hasNext()) {
                Object item = iterator.next();
                if ((Boolean) predicate.invoke(item)) {
                    nextItem = item;
                    state = 1;
                }
            }
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        return nextItem;
    }
}
