/* Stand-in: androidx.compose.ui.text.style.TextAlign (a value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
package S0;

public class k_2 {
    public static final k_2 Left = new k_2(1);
    public static final k_2 Right = new k_2(2);
    public static final k_2 Center = new k_2(3);
    public static final k_2 Justify = new k_2(4);
    public static final k_2 Start = new k_2(5);
    public static final k_2 End = new k_2(6);

    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && other.getClass() == getClass() && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
