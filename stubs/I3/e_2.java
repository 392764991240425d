/*
 * Stand-in: a renamed copy of kotlin.sequences.FlatteningSequence: new e_2(sequence, transform)
 * is sequence.flatMap(transform), transform giving a sequence for each element.
 */
package I3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e_2 implements Sequence<Object> {
    private final Sequence<Object> flattened;

    public e_2(Sequence sequence, Function1 transform) {
        this.flattened = SequencesKt.flatMap(sequence, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return flattened.iterator();
    }
}
