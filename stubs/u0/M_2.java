/*
 * Stand-in: the minified MeasureScope (measure.MeasureScope): U = a text size (TextUnit, its value
 * in the low 32 bits) in pixels, s = layout(width, height, alignment lines, placement).
 */
package u0;

public interface M_2 extends measure.MeasureScope {
    default float U(long textUnit) {
        return toPx(Float.intBitsToFloat((int) textUnit));
    }

    default Object s(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
