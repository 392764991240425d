/*
 * A lazy sequence whose iterator() is picked by kind: 0 flattens via SequenceIterator, 1 groups, 2
 * maps each element with TransformingIterator, 3 splits a CharSequence input, and other kinds go
 * to ExtSequenceIterator. The transform is stored as a plain Object and cast by each iterator to
 * what it expects.
 */
package app.sequence;

import java.util.Iterator;

import app.actions.Action1;
import app.changes.ChangeListContent;
import app.core.Intrinsics;
import app.ext.ExtSequenceIterator;
import app.text.SplitIterator;

public final class TransformingSequence implements Sequence {
    public final Object source;

    /**
     * This form always sets kind 0, so its source must be a SourceSequence over an Iterable and
     * the transform must return Sequence values.
     */
    public TransformingSequence(SourceSequence source, Action1 transform) {
        this.kind = 0;
        IteratorFunction iteratorFunction = IteratorFunction.INSTANCE;
        this.source = source;
        this.transform = transform;
    }

    public final Object transform;
    public final int kind;

    public TransformingSequence(Object source, int kind, Object transform) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    public TransformingSequence(CharSequence input, ChangeListContent callback) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(input, "input");
        this.source = input;
        this.transform = callback;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SequenceIterator(this);
            case 1:
                return new GroupingIterator(this);
            case 2:
                return new TransformingIterator(this);
            case 3:
                return new SplitIterator(this);
            default:
                return new ExtSequenceIterator(this);
        }
    }
}
