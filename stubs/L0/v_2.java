/* Stand-in: androidx.compose.ui.text.font.FontWeight (n = Normal 400, p = Bold 700). */
package L0;

public final class v_2 {
    public static final v_2 n = new v_2(400);
    public static final v_2 p = new v_2(700);

    public final int weight;

    public v_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
