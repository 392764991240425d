/* Stand-in: androidx.compose.ui.unit.Dp, boxed (i = the value). */
package T0;

public final class g_2 {
    public final float i;

    public g_2(float value) {
        this.i = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).i == i;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }

    @Override
    public String toString() {
        return i + ".dp";
    }
}
