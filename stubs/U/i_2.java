/* Stand-in: the minified Saver (androidx.compose.runtime.saveable); the real interface. */
package U;

public interface i_2 extends androidx.compose.runtime.saveable.Saver {
}
