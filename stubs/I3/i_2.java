/* Stand-in: a renamed copy of kotlin.sequences.SequencesKt: g0 = mapNotNull. */
package I3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class i_2 {
    protected i_2() {
    }

    public static d_2 g0(Sequence sequence, Function1 transform) {
        return new d_2(SequencesKt.mapNotNull(sequence, transform));
    }
}
