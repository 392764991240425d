/* Stand-in: the minified SaveableStateRegistry.Entry; unregister() drops the provider. */
package U;

public interface d_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
