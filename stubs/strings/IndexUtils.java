/*
 * Stand-in: an R8 outline of string building (another name of C1.IndexUtils): concat joins its
 * parts in order, ints as decimals.
 */
package strings;

public class IndexUtils {
    protected IndexUtils() {
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
