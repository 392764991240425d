/* Kind 1: draws the captured backdrop snapshot at full size (the stand-in draws nothing). */
package app.wallpaper;

public final class BitmapDrawer implements A3.c_2 {
    public final e0.g_2 bitmap;
    public final int kind;

    public BitmapDrawer(e0.g_2 bitmap, int kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        return l3.n_2.a;
    }
}
