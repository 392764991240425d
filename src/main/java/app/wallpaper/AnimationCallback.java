/*
 * The onDraw of PreviewLambda case 13's Canvas: draws the image it holds. The stand-in renderer
 * keeps onDraw on the Canvas node and has no draw scope, so drawing is a no-op here.
 */
package app.wallpaper;

public final class AnimationCallback implements A3.c_2 {
    public final e0.g_2 image;
    public final int kind;

    public AnimationCallback(e0.g_2 image, int kind) {
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object a(Object drawScope) {
        return l3.n_2.a;
    }
}
