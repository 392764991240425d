/*
 * Stand-in helper of the coroutine copies: hands a decompiled suspend block to real
 * kotlinx.coroutines, giving it its receiver and continuation under the copies' types
 * (L3.A_2, q3.c_2 and its other name continuations.Continuation) that it casts them to.
 */
package s3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendBlocks {
    private SuspendBlocks() {
    }

    public static Function2 adapt(Function2 block) {
        return new Function2() {
            @Override
            public Object invoke(Object receiver, Object continuation) {
                Object given = receiver instanceof CoroutineScope ? L3.A_2.of((CoroutineScope) receiver) : receiver;
                return block.invoke(given, continuations.Continuation.of((Continuation) continuation));
            }
        };
    }
}
