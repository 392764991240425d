/*
 * Applies a running `Animatable` float to drawing. Kind 0 scales a graphics layer, kind 1 fades
 * one out, and any other kind returns a vertical offset.
 */
package app.chat;

import A3.Action1;
import B3.Intrinsics;
import D3.ActiveWindow;
import e0.GraphicsLayerScope;
import l3.Unit;
import loadAppList.Animatable;
import o0.DeviceHelpers;
import T0.Offset;
import T0.StateFetcher;

public final class ProgressLayerAction implements Action1 {
    public final int kind;
    public final Animatable progress;

    public ProgressLayerAction(Animatable animatable, int i) {
        this.kind = i;
        this.progress = animatable;
    }

    /**
     * Reads `progress` fresh on every call, so each frame sees the current animated value.
     */
    @Override // A3.Action1
    public final Object applyLayer(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Both axes use the same value, so the scale stays uniform. A progress of 0.8
                // draws the content at 80% size.
                graphicsLayerScope.setScaleX(((Number) this.progress.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // Alpha is `1 - clamp(progress * 2, 0, 1)`. A progress of 0.25 gives 0.5, and any
                // progress of 0.5 or more gives 0, so the fade finishes halfway through.
                graphicsLayerScope2.setAlpha(1.0f - DeviceHelpers.coerceInFloat(((Number) this.progress.getValue()).floatValue() * 2.0f, 0.0f, 1.0f));
                graphicsLayerScope2.setCompositingStrategy(2);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((StateFetcher) obj, "$this$offset");
                // Horizontal offset is always 0.
                int x = 0;
                // x in the high 32 bits, y in the low 32 bits
                long j = ((x & 4294967295L) << 32) | (-ActiveWindow.roundToInt(((Number) this.progress.getValue()).floatValue()) & 4294967295L);
                return new Offset(j);
        }
    }
}
