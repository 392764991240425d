/* Stand-in: R8 outline helpers under the name C1.IndexUtils: concat = the three strings joined. */
package C1;

public final class IndexUtils {
    private IndexUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
