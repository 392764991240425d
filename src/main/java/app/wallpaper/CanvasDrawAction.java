/*
 * Holds a fixed set of backdrop drawing inputs (images, bounds, scale and offset providers,
 * radius, flags and label) and replays them into AnimationUtils.drawBackdrop each time h is
 * called. Every field is final and set once in the constructor, so every call passes the same
 * captured references.
 */
package app.wallpaper;

public final class CanvasDrawAction implements A3.e_2 {
    public final e0.g_2 backdrop;
    public final e0.g_2 overlay;
    public final d0.c_2 bounds;
    public final A3.a_2 scaleX;
    public final float radius;
    public final A3.a_2 scaleY;
    public final boolean enabled;
    public final A3.a_2 offsetX;
    public final A3.a_2 offsetY;
    public final e0.g_2 mask;
    public final e0.g_2 foreground;
    public final A3.a_2 progress;
    public final A3.a_2 opacity;
    public final A3.a_2 visibility;
    public final String label;
    public final boolean flipped;
    public final e0.g_2 tint;

    public CanvasDrawAction(e0.g_2 backdrop, e0.g_2 overlay, d0.c_2 bounds, A3.a_2 scaleX, float radius, A3.a_2 scaleY, boolean enabled, A3.a_2 offsetX, A3.a_2 offsetY, e0.g_2 mask, e0.g_2 foreground, A3.a_2 progress, A3.a_2 opacity, A3.a_2 visibility, String label, boolean flipped, e0.g_2 tint, int changed) {
        this.backdrop = backdrop;
        this.overlay = overlay;
        this.bounds = bounds;
        this.scaleX = scaleX;
        this.radius = radius;
        this.scaleY = scaleY;
        this.enabled = enabled;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.mask = mask;
        this.foreground = foreground;
        this.progress = progress;
        this.opacity = opacity;
        this.visibility = visibility;
        this.label = label;
        this.flipped = flipped;
        this.tint = tint;
    }

    /**
     * h casts obj to L.s_2 and returns l3.n_2.a after the draw. The arguments must follow
     * drawBackdrop's declared order: several neighbouring parameters share the type A3.a_2, so
     * swapping two of them would still compile but would feed the wrong values.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        L.s_2 composer = (L.s_2) obj;
        int changedFlags = L.b_2.C(1);
        AnimationUtils.drawBackdrop(this.backdrop, overlay, bounds, scaleX, radius, scaleY, this.enabled, offsetX, offsetY, mask, foreground, progress, opacity, visibility, label, flipped, tint, composer, changedFlags);
        return l3.n_2.a;
    }
}
