/*
 * Stand-in: another name of kotlin.coroutines.Continuation (see q3.c_2). of() gives a
 * continuation of this type for any real one, handing results on to it.
 */
package q3;

public interface Continuation extends q3.c_2 {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new q3.ContinuationAdapter(continuation);
    }
}
