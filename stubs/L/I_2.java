/* Stand-in: the minified DisposableEffectResult (a = dispose); the runtime sees the real interface. */
package L;

public interface I_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
