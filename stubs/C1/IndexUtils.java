/* Stand-in: R8 outline helpers under the name C1.IndexUtils: concat = the three strings joined;
 * joinWithPrefix = the number between a prefix and a suffix; prefixed / suffixed = the two strings joined. */
package C1;

public final class IndexUtils {
    private IndexUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinWithPrefix(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static String suffixed(String value, String suffix) {
        return value + suffix;
    }
}
