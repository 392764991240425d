/*
 * Graphics-layer blocks, chosen by classId, that derive alpha or scale and translation from the
 * current progress and the screen width. Progress is read each time a block runs, so the layer
 * follows it as it changes.
 */
package app.wallpaper;

public final class GraphicsLayerBlock implements A3.c_2 {
    public final int $r8$classId;
    public final m.c_2 $progress;
    public final float $screenWidthPx;

    public GraphicsLayerBlock(m.c_2 progress, float screenWidthPx, int classId) {
        this.$r8$classId = classId;
        this.$progress = progress;
        this.$screenWidthPx = screenWidthPx;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                e0.O_2 graphicsLayer = (e0.O_2) obj;
                B3.k_2.e(graphicsLayer, "$this$graphicsLayer");
                // Progress is divided by the width and multiplied by 1.6. With width 1000 and
                // progress 312.5 this gives 0.5, which is passed to o0.c_2.n with bounds 0 and 1
                // and then subtracted from 1 to give the alpha.
                float offset = (((Number) this.$progress.d()).floatValue() / ((float) this.$screenWidthPx)) * 1.6f;
                graphicsLayer.a(1.0f - o0.c_2.n(offset, 0.0f, 1.0f));
                graphicsLayer.g(2);
                return l3.n_2.a;
            }
            case 1: {
                e0.O_2 graphicsLayer2 = (e0.O_2) obj;
                B3.k_2.e(graphicsLayer2, "$this$graphicsLayer");
                // Uses a factor of 2.5 and no subtraction, so alpha rises as progress grows. With
                // width 1000, progress 200 already gives 0.5.
                float offsetOut = (((Number) this.$progress.d()).floatValue() / ((float) this.$screenWidthPx)) * 2.5f;
                graphicsLayer2.a(o0.c_2.n(offsetOut, 0.0f, 1.0f));
                graphicsLayer2.g(2);
                return l3.n_2.a;
            }
            case 2: {
                e0.O_2 graphicsLayer3 = (e0.O_2) obj;
                B3.k_2.e(graphicsLayer3, "$this$graphicsLayer");
                // Same 1.6 factor and falling alpha as kind 0.
                float hide = (((Number) this.$progress.d()).floatValue() / ((float) this.$screenWidthPx)) * 1.6f;
                graphicsLayer3.a(1.0f - o0.c_2.n(hide, 0.0f, 1.0f));
                graphicsLayer3.g(2);
                return l3.n_2.a;
            }
            case 3: {
                e0.O_2 graphicsLayer4 = (e0.O_2) obj;
                B3.k_2.e(graphicsLayer4, "$this$graphicsLayer");
                float fade = (((Number) this.$progress.d()).floatValue() / ((float) this.$screenWidthPx)) * 1.6f;
                graphicsLayer4.a(1.0f - o0.c_2.n(fade, 0.0f, 1.0f));
                graphicsLayer4.g(2);
                return l3.n_2.a;
            }
            default: {
                e0.O_2 graphicsLayer5 = (e0.O_2) obj;
                B3.k_2.e(graphicsLayer5, "$this$graphicsLayer");
                // Here progress is used without dividing by the width. The scale is 1.04 at
                // progress 0 and 1.12 at progress 1.
                float f = (((Number) this.$progress.d()).floatValue() * 0.08f) + 1.04f;
                graphicsLayer5.l(f);
                graphicsLayer5.m(f);
                // The horizontal shift is b() × 40 × (progress − 0.5) × width. It is zero at
                // progress 0.5 and changes sign across that point.
                graphicsLayer5.v(graphicsLayer5.b() * 40 * ((((Number) this.$progress.d()).floatValue() - 0.5f) * ((float) this.$screenWidthPx)));
                return l3.n_2.a;
            }
        }
    }
}
