/*
 * Stand-in: the minified MeasureScope: U = Dp (or sp) to px, s = layout(width, height, alignment
 * lines, placement block) giving the measure result.
 */
package u0;

public interface M_2 extends measure.MeasureScope {
    default float U(float dp) {
        return toPx(dp);
    }

    default androidx.compose.ui.layout.MeasureResult s(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new androidx.compose.ui.layout.MeasureResult(width, height, alignmentLines, placement);
    }

    @Override
    default Object layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return s(width, height, alignmentLines, placement);
    }
}
