/* Stand-in: a renamed kotlin.sequences.ConstrainedOnceSequence: hands out its sequence's iterator once; a second iterator() throws IllegalStateException. */
package app.sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class IterableWrapper implements Sequence {
    private final AtomicReference<Sequence> sequence;

    public IterableWrapper(Sequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        Sequence once = sequence.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
