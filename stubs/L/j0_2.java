/* Stand-in: the minified MutableLongState (h = longValue, i sets it). */
package L;

public interface j0_2 extends androidx.compose.runtime.MutableLongState {
    default long h() {
        return getLongValue();
    }

    default void i(long value) {
        setLongValue(value);
    }
}
