/*
 * Supplies two drawing callbacks that read a float from a StateFlowHolder. Branch 0 paints a
 * rounded track at alpha 0.2 and then a filled bar whose width is that value times the canvas
 * width. The default sets a graphics layer's alpha to the value and scales the layer by PulseMath
 * results times the density. Sizes are packed longs, with the float bits of the width in the high
 * half and the height in the low half.
 */
package app.settings;

import app.canvas.DrawScope;
import app.checks.Intrinsics;
import app.drawing.IndexUtils;
import app.function.Action1;
import app.graphics.Colors;
import app.graphics.GraphicsLayerScope;
import app.util.PulseMath;
import app.result.Unit;
import pendingLock.StateFlowHolder;

public final class PulseEffect implements Action1 {
    public final int caseIndex;
    public final long phase;
    public final StateFlowHolder stateValue;

    public PulseEffect(long j, StateFlowHolder stateFlowHolder, int i) {
        this.caseIndex = i;
        this.phase = j;
        this.stateValue = stateFlowHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Corner radius of half the height on both axes.
                float f = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2;
                // The mask on the low half keeps the int bits from sign-extending over the high
                // half.
                long cornerRadius = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
                long j = this.phase;
                IndexUtils.draw(drawScope, Colors.withAlpha(0.2f, j), 0L, 0L, cornerRadius, 246);
                // The filled bar's width follows the state value.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // With a value of 0.5 on a canvas 200 wide, the bar is 100 wide and spans the full
                // height; the value is not clamped here, so anything outside 0 to 1 passes
                // straight through.
                float barWidth = ((Number) this.stateValue.getValue()).floatValue() * width;
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                IndexUtils.draw(drawScope, j, 0L,
                        (long) Float.floatToRawIntBits(barWidth) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius, 242);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) this.stateValue.getValue()).floatValue());
                long j5 = this.phase;
                float scaleX = PulseMath.scaleX(j5);
                // The same phase feeds both PulseMath calls, and each result is multiplied by the
                // density before it is set.
                graphicsLayerScope.setScaleX(graphicsLayerScope.density.getDensity() * scaleX);
                float scaleY = PulseMath.scaleY(j5);
                graphicsLayerScope.setScaleY(graphicsLayerScope.density.getDensity() * scaleY);
                return Unit.INSTANCE;
        }
    }
}
