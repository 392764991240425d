/* Stand-in: androidx.compose.ui.graphics.Matrix under another name: its 4x4 values. */
package graphics;

public final class FloatsHolder {
    public final float[] values;

    public FloatsHolder(float[] values) {
        this.values = values;
    }
}
