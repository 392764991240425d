/*
 * Coroutine body that builds a one-pixel bitmap in AnimationUtils.colorOn or colorOff, depending
 * on enabled. It hands the bitmap to AnimationUtils.drawBackground together with the size from
 * colorState, the bounds and two lengths converted through density.
 */
package app.wallpaper;

import android.graphics.Bitmap;

public final class BackgroundBitmapCoroutine extends s3.i_2 implements A3.e_2 {
    public final boolean enabled;
    public final d0.c_2 bounds;
    public final T0.c_2 density;
    public final L.d0_2 colorState;

    public BackgroundBitmapCoroutine(boolean enabled, d0.c_2 bounds, T0.c_2 density, L.d0_2 colorState, q3.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.bounds = bounds;
        this.density = density;
        this.colorState = colorState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((BackgroundBitmapCoroutine) l((L3.A_2) obj, (q3.c_2) obj2)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object obj, q3.c_2 continuation) {
        T0.c_2 density = this.density;
        L.d0_2 colorState = this.colorState;
        return new BackgroundBitmapCoroutine(this.enabled, this.bounds, density, colorState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        T0.h_2.K(obj);
        int color = this.enabled ? AnimationUtils.colorOn : AnimationUtils.colorOff;
        // A 1×1 ARGB_8888 bitmap filled by eraseColor holds a single solid colour.
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        e0.g_2 drawable = new e0.g_2(bitmap);
        long size = ((d0.e_2) this.colorState.getValue()).a;
        float baseSize = AnimationUtils.baseSize;
        T0.c_2 density = this.density;
        // Both baseSize and the constant 1.2 go through density.w before use; the converted 1.2 is
        // passed as strokePx.
        float basePx = density.w(baseSize);
        float strokePx = density.w(1.2f);
        return AnimationUtils.drawBackground(drawable, size, this.bounds, basePx, strokePx, true);
    }
}
