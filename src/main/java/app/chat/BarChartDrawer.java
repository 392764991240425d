/*
 * Draws a bar chart from a list of integer scores on a Canvas draw scope. It first draws a
 * baseline across the full width, then one rounded bar per non-zero score. Positive bars rise
 * above the baseline and negative ones hang below it. All vertical positions scale the canvas
 * height by value divided by $maxScore.
 */
package app.chat;

import checks.Intrinsics;
import core.Unit;
import drawing.DrawScope;
import functions.Action1;
import helpers.IndexUtils;
import java.util.ArrayList;
import units.BundleFactory;

public final class BarChartDrawer implements Action1 {
    public final int $growth;
    public final float $maxScore;
    public final ArrayList $values;

    public BarChartDrawer(ArrayList values, int growth, float maxScore) {
        this.$values = values;
        this.$growth = growth;
        this.$maxScore = maxScore;
    }

    @Override // functions.Action1
    public final Object invoke(Object value) {
        DrawScope Canvas = (DrawScope) value;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float canvasWidth = Float.intBitsToFloat((int) (Canvas.packedSize() >> 32));
        int count = this.$values.size();
        // Each score gets an equal slot, and its bar fills 46 percent of it; with width 300 and 10
        // values, the slot is 30 and the bar 13.8.
        float barWidth = canvasWidth / count;
        float barSize = barWidth * 0.46f;
        // Baseline y is height times growth over maxScore; for example, height 200, growth 5 and
        // maxScore 10 give 100.
        float px = (Float.intBitsToFloat((int) (Canvas.packedSize() & 4294967295L)) * this.$growth) / this.$maxScore;
        // Offsets and sizes pack two float bit patterns into one long: x in the high half, y in the low half
        Canvas.drawLine(ColorPalette.colorPalette03, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(px) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.packedSize() >> 32)))) << 32) | (Float.floatToRawIntBits(px) & 4294967295L), Canvas.toPx(1));
        int size = this.$values.size();
        int i = 0;
        int index = 0;
        while (index < size) {
            Object element = this.$values.get(index);
            index++;
            int i2 = i + 1;
            // i counts every element, zero scores included, so a zero leaves its slot empty. The
            // check throws if the counter wraps negative.
            if (i < 0) {
                BundleFactory.throwIndexOverflow();
                throw null;
            }
            int score = ((Number) element).intValue();
            if (score != 0) {
                // Bar height scales the absolute score the same way, but is never less than 3
                // converted by toPx, so small scores stay visible. For example, score -3 with
                // height 200 and maxScore 10 gives 60, drawn downward from the baseline.
                float h = (Float.intBitsToFloat((int) (Canvas.packedSize() & 4294967295L)) * Math.abs(score)) / this.$maxScore;
                float raw = Canvas.toPx(3);
                if (h < raw) {
                    h = raw;
                }
                // Centers the bar in slot i: with slot 30 and bar 13.8, index 2 starts at 8.1 + 60
                // = 68.1.
                float x = ((barWidth - barSize) / 2) + (i * barWidth);
                long color = score > 0 ? ColorPalette.colorPalette10 : ColorPalette.colorPalette12;
                float top = score > 0 ? px - h : px;
                long topLeft = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                long barDimensions = (((long) Float.floatToRawIntBits(barSize)) << 32) | (Float.floatToRawIntBits(h) & 4294967295L);
                float radius = Canvas.toPx(4);
                // Both corner radii are the same value, 4 converted by toPx.
                IndexUtils.drawRoundedBar(Canvas, color, topLeft, barDimensions, (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), 240);
            }
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
