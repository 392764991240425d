/* Stand-in: another name of R8's outline for a data class's hashCode step (see C1.s_2.v). */
package hashing;

public final class IndexUtils {
    private IndexUtils() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return C1.s_2.v(hash, multiplier, value);
    }
}
