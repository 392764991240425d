/* Stand-in: another name of kotlin.coroutines.Continuation (see q3.c_2); of() adapts a real one. */
package coroutines;

public interface Continuation extends q3.c_2 {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        return q3.ContinuationAdapter.of(Continuation.class, continuation);
    }
}
