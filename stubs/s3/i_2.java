/*
 * Stand-in: the minified build's kotlin.coroutines.jvm.internal.SuspendLambda; it is the real
 * class. Its subclasses name invoke h, create l and invokeSuspend n.
 */
package s3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements q3.c_2, A3.e_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, q3.c_2.of(completion));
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
