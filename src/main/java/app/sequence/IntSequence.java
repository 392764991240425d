/*
 * Filters a source sequence lazily: an item is kept when the predicate's answer equals sendWhen.
 * SequenceIterator mode 0 walks it.
 */
package app.sequence;

import java.util.Iterator;

import app.actions.Action1;

public final class IntSequence implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Action1 predicate;

    public IntSequence(Sequence source, boolean sendWhen, Action1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
