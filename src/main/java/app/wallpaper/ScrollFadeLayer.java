/* A layer fading out as the shelf scrolls: fully gone at the threshold (variants 0-3: clocks and tiles). */
package app.wallpaper;

public final class ScrollFadeLayer implements A3.c_2 {
    public final m.c_2 scroll;
    public final float threshold;
    public final int variant;

    public ScrollFadeLayer(m.c_2 scroll, float threshold, int variant) {
        this.scroll = scroll;
        this.threshold = threshold;
        this.variant = variant;
    }

    @Override
    public final Object a(Object layer) {
        float fraction = threshold <= 0.0F ? 0.0F : (Float) scroll.d() / threshold;
        ((e0.O_2) layer).a(1.0F - o0.c_2.n(fraction, 0.0F, 1.0F));
        return l3.n_2.a;
    }
}
