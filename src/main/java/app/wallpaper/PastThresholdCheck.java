/* Whether the shelf has scrolled past the threshold (in pixels). */
package app.wallpaper;

public final class PastThresholdCheck implements A3.a_2 {
    public final m.c_2 scroll;
    public final float threshold;

    public PastThresholdCheck(m.c_2 scroll, float threshold) {
        this.scroll = scroll;
        this.threshold = threshold;
    }

    @Override
    public final Object b() {
        return (Float) scroll.d() > threshold;
    }
}
