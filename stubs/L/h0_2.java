/* Stand-in: the minified MutableFloatState (i = set the value). */
package L;

public interface h0_2 extends androidx.compose.runtime.MutableFloatState {
    default void i(float value) {
        setFloatValue(value);
    }
}
