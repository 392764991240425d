/*
 * Stand-in: another copy of kotlin.coroutines.jvm.internal.SuspendLambda, used with its real
 * member names (create, invokeSuspend), whose subclasses type their continuations as
 * q3.Continuation. It is a real ContinuationImpl (see s3.i_2), not a
 * kotlin.Function<Object>, so its subclasses may implement the raw function interfaces.
 */
package s3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements q3.Continuation, kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(q3.Continuation.of(completion));
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create under the other continuation name, which the subclasses give. */
    public abstract q3.Continuation create(Object value, q3.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, q3.Continuation.of(completion));
    }
}
