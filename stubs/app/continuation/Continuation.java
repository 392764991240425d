/* Stand-in: another name of kotlin.coroutines.Continuation (see q3.c_2); of() gives one for any real continuation. */
package app.continuation;

public interface Continuation extends q3.c_2 {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        return q3.ContinuationAdapter.of(Continuation.class, continuation);
    }
}
