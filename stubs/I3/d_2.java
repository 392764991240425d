/*
 * Stand-in: a renamed copy of kotlin.sequences.FilteringSequence, the sequence that
 * SequencesKt.mapNotNull (I3.i_2.g0) gives: the real one, kept as this type.
 */
package I3;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class d_2 implements Sequence<Object> {
    public final Sequence<Object> sequence;

    public d_2(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
