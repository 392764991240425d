/*
 * Stand-in: another copy of kotlin.coroutines.jvm.internal.SuspendLambda, used with its real
 * member names (create, invokeSuspend) and its continuation under the name continuations.Continuation
 * (its subclasses' create takes and gives that name; kotlinx's create reaches it). It is a real
 * ContinuationImpl (see s3.i_2), not a kotlin.Function<Object>, so its subclasses may implement the
 * raw function interfaces.
 */
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements continuations.Continuation, kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(q3.c_2.of(completion));
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** The subclasses' create, as kotlin's BaseContinuationImpl has it when not overridden. */
    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, continuations.Continuation.of(completion));
    }
}
