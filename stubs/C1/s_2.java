/*
 * Stand-in: R8's outline class, the library call sequences that the minifier pulled out of many
 * methods into one static helper each. Each helper does what its call sites expect.
 */
package C1;

public final class s_2 {
    private s_2() {
    }

    /** One step of a data class's hashCode: (hash + the string's hash, 0 for null) * multiplier. */
    public static int v(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** String concatenation outlines. */
    public static String O(String first, String second) {
        return first + second;
    }

    public static String D(String first, int second) {
        return first + second;
    }
}
