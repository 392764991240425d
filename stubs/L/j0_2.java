/* Stand-in: the minified MutableLongState (h = longValue). */
package L;

public interface j0_2 extends androidx.compose.runtime.MutableLongState {
    default long h() {
        return getLongValue();
    }
}
