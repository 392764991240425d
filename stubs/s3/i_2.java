/*
 * Stand-in: the minified build's kotlin.coroutines.jvm.internal.SuspendLambda (its subclasses
 * name invoke h, create l and invokeSuspend n). It is a real ContinuationImpl, so kotlinx starts
 * it through create and resumes it through invokeSuspend; it is not a kotlin.Function<Object>,
 * so its subclasses may implement the raw function interfaces as the decompiled code does.
 */
package s3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements q3.c_2, A3.e_2, kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(q3.c_2.of(completion));
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract q3.c_2 l(Object value, q3.c_2 completion);

    public abstract Object n(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(value, q3.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
