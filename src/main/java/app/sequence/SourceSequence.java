/*
 * Adapts a raw source to Sequence, choosing by kind: 0 returns the stored Iterator itself, 1
 * iterates an object array, 2 iterates an int array, 3 calls iterator() on an Iterable, and other
 * kinds use ExtSourceIterator.
 */
package app.sequence;

import java.util.Iterator;

import app.core.Intrinsics;
import app.core.IntArrayIterator;
import app.ext.ExtSourceIterator;

public final class SourceSequence implements Sequence {
    public final Object source;
    public final int kind;

    public SourceSequence(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The same iterator object is returned on every call, so kind 0 sequences can be
                // traversed only once.
                return (Iterator) this.source;
            case 1:
                return Intrinsics.arrayIterator((Object[]) this.source);
            case 2:
                return new IntArrayIterator((int[]) this.source);
            case 3:
                return ((Iterable) this.source).iterator();
            default:
                return new ExtSourceIterator(this);
        }
    }
}
