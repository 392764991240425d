/*
 * Stand-in: androidx.compose.ui.text.font.FontWeight (i = weight 1..1000): j = W400 and
 * n = Normal (the same weight), k = Medium 500, l = SemiBold 600, p = Bold 700; a = compareTo.
 */
package L0;

public final class v_2 implements Comparable<v_2> {
    public static final v_2 n = new v_2(400);
    public static final v_2 j = n;
    public static final v_2 k = new v_2(500);
    public static final v_2 l = new v_2(600);
    public static final v_2 p = new v_2(700);

    public final int i;

    public v_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.i = weight;
    }

    public int a(v_2 other) {
        return Integer.compare(i, other.i);
    }

    @Override
    public int compareTo(v_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).i == i;
    }

    @Override
    public int hashCode() {
        return i;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + i + ")";
    }
}
