/* Makes a tile's rim image of the size (an empty bitmap the stand-in never paints). */
package app.wallpaper;

public final class RimBrushLambda implements A3.a_2 {
    public final int width;
    public final int height;
    public final float first;
    public final float second;
    public final float third;

    public RimBrushLambda(int width, int height, float first, float second, float third) {
        this.width = width;
        this.height = height;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        return new e0.g_2(android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height),
                android.graphics.Bitmap.Config.ARGB_8888));
    }
}
