/* Stand-in: androidx.compose.animation.core.AnimationVector: a = get(index), b = size. */
package m;

import java.util.Arrays;

public class p_2 {
    public final float[] values;

    public p_2(float... values) {
        this.values = values;
    }

    public final float a(int index) {
        return values[index];
    }

    public final int b() {
        return values.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && Arrays.equals(values, ((p_2) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
