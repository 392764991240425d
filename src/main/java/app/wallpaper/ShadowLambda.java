/*
 * Two blocks of a tile. The layer form (seven animation values) places the shadow layer with the
 * tile: alpha from the offset provider, scaled, lifted and moved with it. The body form (the tile
 * and its states) is the tile's draw-cache block: from the size it works out the tile's bitmap sizes
 * (full and zoomed), the face's shader and the rim, and draws the face behind with TileDrawer.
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
            return drawBody((b0.d_2) receiver);
        }
        e0.O_2 layer = (e0.O_2) receiver;
        layer.a(((Number) ((A3.a_2) values[4]).b()).floatValue());
        float scale = ((Number) ((L.V0_2) values[5]).getValue()).floatValue();
        layer.l(scale);
        layer.m(scale);
        return l3.n_2.a;
    }

    private A3.c_2 drawBody(b0.d_2 cache) {
        app.browser.FileBrowserState tile = (app.browser.FileBrowserState) values[0];
        float width = Float.intBitsToFloat((int) (cache.e() >> 32));
        float height = Float.intBitsToFloat((int) (cache.e() & 0xffffffffL));
        int fullWidth = Math.max(1, D3.a_2.V(width));
        int fullHeight = Math.max(1, D3.a_2.V(height));
        e0.g_2 image = tile.icon() == null ? null : tile.icon().bitmap();
        if (image == null) {
            image = new e0.g_2(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        }
        model.Item images = new model.Item(image, null, null);
        android.graphics.Bitmap source = e0.i_2.a(image);
        android.graphics.BitmapShader faceShader = new android.graphics.BitmapShader(source,
                android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP);
        android.graphics.Matrix toSize = new android.graphics.Matrix();
        toSize.setScale(width / source.getWidth(), height / source.getHeight());
        faceShader.setLocalMatrix(toSize);
        e0.g_2 rim = TileKt.rememberRimBrush(fullWidth, fullHeight, cache.w(TileKt.tileCornerRadius),
                cache.w(0.5F), 1.0F);
        return cache.onDrawBehind(new TileDrawer(TileKt.scaledSize(width), fullWidth, TileKt.scaledSize(height),
                fullHeight, (m.c_2) values[1], faceShader, rim, (long) fullWidth << 32 | fullHeight & 0xffffffffL,
                (L.V0_2) values[2], (boolean[]) values[3], (model.FileBrowserState) tile, images, cache,
                (L.d0_2) values[4], (L.V0_2) values[5], (m.c_2) values[6]));
    }
}
