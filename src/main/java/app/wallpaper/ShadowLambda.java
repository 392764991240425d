/*
 * Two blocks of a tile. The layer form (seven animation values) places the shadow layer with the
 * tile: alpha from the offset provider, scaled, lifted and moved with it. The body form (the tile
 * and its states) draws the tile's face (the stand-in draws nothing, and marks it drawn).
 */
package app.wallpaper;

public final class ShadowLambda implements A3.c_2 {
    private final boolean body;
    private final Object[] values;

    public ShadowLambda(m.c_2 tilt, m.c_2 bounce, m.A_2 shine, m.c_2 offset, A3.a_2 offsetProvider, L.V0_2 scale,
            L.V0_2 lift) {
        this.body = false;
        this.values = new Object[]{tilt, bounce, shine, offset, offsetProvider, scale, lift};
    }

    public ShadowLambda(app.browser.FileBrowserState tile, m.c_2 tilt, L.V0_2 scale, boolean[] drawn, L.d0_2 focused,
            L.V0_2 lift, m.c_2 bounce) {
        this.body = true;
        this.values = new Object[]{tile, tilt, scale, drawn, focused, lift, bounce};
    }

    @Override
    public final Object a(Object receiver) {
        if (body) {
            ((boolean[]) values[3])[0] = true;
            return l3.n_2.a;
        }
        e0.O_2 layer = (e0.O_2) receiver;
        layer.a(((Number) ((A3.a_2) values[4]).b()).floatValue());
        float scale = ((Number) ((L.V0_2) values[5]).getValue()).floatValue();
        layer.l(scale);
        layer.m(scale);
        return l3.n_2.a;
    }
}
