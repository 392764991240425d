/* Stand-in: another name of MeasureScope: toPx, roundToPx, layout(width, height, alignment lines, placement). */
package measure;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    Object layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement);
}
