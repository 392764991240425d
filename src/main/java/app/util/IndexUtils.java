/* Hash outline of the app's value classes (their hashCode); increment moves an int state on by step (ClearAction). */
package app.util;

public final class IndexUtils {
    private IndexUtils() {
    }

    /** One step of a field-by-field hash: (hash + the value's hash, 0 for null) times factor. */
    public static int hashStep(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static void increment(L.i0_2 state, int step) {
        app.common.IndexUtils.setIndex(state, step);
    }
}
