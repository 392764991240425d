/*
 * Sequence with no elements that always hands out the shared EmptyIterator, so one instance serves
 * every caller.
 */
package app.sequence;

import java.util.Iterator;

import app.collections.EmptyIterator;

public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
