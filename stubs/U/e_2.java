/* Stand-in: the minified SaveableStateRegistry (androidx.compose.runtime.saveable); the real interface. */
package U;

public interface e_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
