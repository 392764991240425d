/* Kind 10: draws a tile's shadow (the stand-in draws nothing). */
package app.graphics;

public final class CanvasDrawLambda implements A3.c_2 {
    public final int kind;

    public CanvasDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        return l3.n_2.a;
    }
}
