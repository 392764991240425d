/* One blob of a gradient backdrop (PreviewLambda cases 20-22): centre x and y and radius as fractions of the size, and its colour. */
package app.thumbnail;

public final class GradientStop {
    public final float x;
    public final float y;
    public final float radius;
    public final long color;

    public GradientStop(float x, float y, float radius, long color) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.color = color;
    }
}
