/*
 * Stand-in: another copy of kotlin.coroutines.jvm.internal.SuspendLambda, used with its real
 * member names (create, invokeSuspend); it is the real class.
 */
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements q3.c_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, q3.c_2.of(completion));
    }
}
