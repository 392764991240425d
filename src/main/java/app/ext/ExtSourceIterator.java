/* Iterator of SourceSequence's other kinds: the characters of a text source, in order. */
package app.ext;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.sequence.SourceSequence;

public final class ExtSourceIterator implements Iterator {
    private final CharSequence text;
    private int index;

    public ExtSourceIterator(SourceSequence source) {
        this.text = (CharSequence) source.source;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return text.charAt(index++);
    }
}
