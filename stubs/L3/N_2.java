/* Stand-in: a renamed copy of kotlinx.coroutines.DisposableHandle (a = dispose). */
package L3;

public interface N_2 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
