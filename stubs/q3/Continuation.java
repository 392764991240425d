/*
 * Stand-in: another name of kotlin.coroutines.Continuation (see q3.c_2). of() gives a
 * continuation of this type for any real one, handing results on to it.
 */
package q3;

public interface Continuation extends q3.c_2 {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        return q3.ContinuationAdapter.of(Continuation.class, continuation);
    }
}
