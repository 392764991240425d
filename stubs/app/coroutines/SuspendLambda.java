/*
 * Stand-in: another copy of kotlin.coroutines.jvm.internal.SuspendLambda, used with its real
 * member names (create, invokeSuspend). It is a real ContinuationImpl (see s3.i_2), not a
 * kotlin.Function<Object>, so its subclasses may implement the raw function interfaces.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements q3.c_2, kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(q3.c_2.of(completion));
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
