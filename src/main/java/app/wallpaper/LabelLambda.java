/* A tile's name layer: it follows the tile's alpha, and moves down as the tile grows (less in the compact label). */
package app.wallpaper;

public final class LabelLambda implements A3.c_2 {
    public final A3.a_2 offsetProvider;
    public final float height;
    public final boolean compact;
    public final L.V0_2 lift;
    public final L.V0_2 scale;
    public final L.V0_2 ring;
    public final L.V0_2 ringIn;

    public LabelLambda(A3.a_2 offsetProvider, float height, boolean compact, L.V0_2 lift, L.V0_2 scale, L.V0_2 ring,
            L.V0_2 ringIn) {
        this.offsetProvider = offsetProvider;
        this.height = height;
        this.compact = compact;
        this.lift = lift;
        this.scale = scale;
        this.ring = ring;
        this.ringIn = ringIn;
    }

    @Override
    public final Object a(Object receiver) {
        e0.O_2 layer = (e0.O_2) receiver;
        layer.a(((Number) offsetProvider.b()).floatValue());
        float grown = (((Number) scale.getValue()).floatValue() - 1.0F) * height / 2;
        layer.v(0.0F);
        layer.translationY = compact ? grown / 2 : grown;
        return l3.n_2.a;
    }
}
