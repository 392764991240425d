/*
 * Stand-in: another copy of kotlin.coroutines.jvm.internal.SuspendLambda, used with its real
 * member names (create, invokeSuspend). It is a real ContinuationImpl (see s3.i_2), not a
 * kotlin.Function<Object>, so its subclasses may implement the raw function interfaces. Subclasses
 * that make their copies with create(value, app.continuation.Continuation) are handed real
 * continuations through it.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements app.continuation.Continuation, kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(q3.c_2.of(completion));
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** The copy bound to completion (subclasses that take the minified continuation type). */
    public app.continuation.Continuation create(Object value, app.continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(" + value + ", continuation) is not overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, app.continuation.Continuation.of(completion));
    }
}
