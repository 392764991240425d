/* Stand-in: androidx.media3.common.VideoSize under its minified name: a = width, b = height, c = pixel width/height ratio. */
package v1;

public final class Z_2 {
    public final int a;
    public final int b;
    public final float c;

    public Z_2(int width, int height, float pixelRatio) {
        this.a = width;
        this.b = height;
        this.c = pixelRatio;
    }
}
