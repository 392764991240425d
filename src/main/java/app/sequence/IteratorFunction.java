/*
 * Function reference to Sequence.iterator as a one-argument Action1, used by the flattening
 * SequenceIterator to open each nested Sequence.
 */
package app.sequence;

import app.actions.Action1;
import app.core.FunctionReference;
import app.core.Intrinsics;

public final class IteratorFunction extends FunctionReference implements Action1 {
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        Sequence p0a = (Sequence) p0;
        // A null argument is rejected here before iterator() is called.
        Intrinsics.checkNotNullParameter(p0a, "p0");
        return p0a.iterator();
    }
}
