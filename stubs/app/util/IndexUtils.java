/* Stand-in: R8's outline of one data-class hashCode step: (hash + hash of value, 0 for null) * multiplier. */
package app.util;

public final class IndexUtils {
    private IndexUtils() {
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
