/* Stand-in: androidx.compose.ui.unit.Density (w = Dp.toPx, N = Dp.roundToPx). */
package T0;

public interface c_2 {
    float getDensity();

    default float w(float dp) {
        return dp * getDensity();
    }

    default int N(float dp) {
        return Math.round(w(dp));
    }
}
