/*
 * Stand-in: the minified build's kotlin.coroutines.Continuation. of() gives a continuation of
 * this type for any real one, handing results on to it, so the decompiled suspend code, which
 * casts its continuations to this type, runs under real kotlinx.coroutines.
 */
package q3;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
    static c_2 of(Continuation continuation) {
        return q3.ContinuationAdapter.of(c_2.class, continuation);
    }
}
