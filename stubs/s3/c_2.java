/*
 * Stand-in: the minified build's kotlin.coroutines.jvm.internal.ContinuationImpl (n =
 * invokeSuspend); it is the real class.
 */
package s3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements q3.c_2 {
    public c_2(Continuation completion) {
        super(q3.c_2.of(completion));
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
