/*
 * Splits the text of a TransformingSequence (kind 3) into the pieces between the delimiters that
 * its ChangeListContent finds, lazily and in order; the text with no delimiter is one piece.
 */
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.changes.ChangeListContent;
import app.markers.SequenceMarker;
import app.sequence.TransformingSequence;
import kotlin.Pair;

public final class SplitIterator implements Iterator, SequenceMarker {
    private final CharSequence input;
    private final ChangeListContent finder;
    // Start of the next piece, or -1 when every piece has been handed out.
    private int start;

    public SplitIterator(TransformingSequence splitting) {
        this.input = (CharSequence) splitting.source;
        this.finder = (ChangeListContent) splitting.transform;
    }

    @Override
    public boolean hasNext() {
        return start >= 0;
    }

    @Override
    public Object next() {
        if (start < 0) {
            throw new NoSuchElementException();
        }
        Pair match = (Pair) finder.invoke(input, start);
        int end = match == null ? input.length() : (Integer) match.getFirst();
        String piece = input.subSequence(start, end).toString();
        start = match == null ? -1 : end + Math.max(1, (Integer) match.getSecond());
        if (start > input.length()) {
            start = -1;
        }
        return piece;
    }
}
