/* Stand-in: another name of the R8 outline helpers (see C1.IndexUtils): surround = prefix, value and suffix joined. */
package app.index;

public final class IndexUtils extends C1.IndexUtils {
    private IndexUtils() {
    }

    public static String surround(String prefix, String value, String suffix) {
        return concat(prefix, value, suffix);
    }
}
