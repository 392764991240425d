/* Stand-in: androidx.compose.ui.unit.IntOffset, boxed (a = the packed x/y value); b = plus of two packed offsets. */
package T0;

public class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static long b(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return (long) x << 32 | y & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "IntOffset(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
