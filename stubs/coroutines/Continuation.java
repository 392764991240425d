/* Stand-in: another name of kotlin.coroutines.Continuation (see q3.c_2); of() adapts a real one. */
package coroutines;

public interface Continuation extends q3.c_2 {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new q3.ContinuationAdapter(continuation);
    }
}
