/* A tile's ring layer: placed and scaled with the tile, shown as far as the ring or focus ring has come in. */
package app.wallpaper;

public final class ShineLambda implements A3.c_2 {
    public final m.c_2 tilt;
    public final m.c_2 bounce;
    public final m.A_2 shine;
    public final m.c_2 offset;
    public final A3.a_2 offsetProvider;
    public final L.V0_2 scale;
    public final L.V0_2 ring;
    public final L.V0_2 ringIn;

    public ShineLambda(m.c_2 tilt, m.c_2 bounce, m.A_2 shine, m.c_2 offset, A3.a_2 offsetProvider, L.V0_2 scale,
            L.V0_2 ring, L.V0_2 ringIn) {
        this.tilt = tilt;
        this.bounce = bounce;
        this.shine = shine;
        this.offset = offset;
        this.offsetProvider = offsetProvider;
        this.scale = scale;
        this.ring = ring;
        this.ringIn = ringIn;
    }

    @Override
    public final Object a(Object receiver) {
        e0.O_2 layer = (e0.O_2) receiver;
        float shown = Math.max(((Number) ring.getValue()).floatValue(), ((Number) ringIn.getValue()).floatValue());
        layer.a(shown * ((Number) offsetProvider.b()).floatValue());
        float value = ((Number) scale.getValue()).floatValue();
        layer.l(value);
        layer.m(value);
        return l3.n_2.a;
    }
}
