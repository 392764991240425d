/*
 * Coroutine body that builds one layer's backdrop shape. It uses the normalized outline, the size
 * and transition, the inset converted through density, and 1.2 converted through density, with the
 * last flag set to true. l copies the captured values for a new completion, and h runs that copy.
 */
package app.wallpaper;

public final class LayerTransformLambda extends s3.i_2 implements A3.e_2 {
    public final e0.g_2 scope;
    public final long size;
    public final d0.c_2 transition;
    public final T0.c_2 density;

    public LayerTransformLambda(e0.g_2 scope, long size, d0.c_2 transition, T0.c_2 density, q3.c_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.size = size;
        this.transition = transition;
        this.density = density;
    }

    @Override
    public final Object h(Object coroutineScope, Object completion) {
        return ((LayerTransformLambda) this.l((L3.A_2) coroutineScope, (q3.c_2) completion)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object context, q3.c_2 continuation) {
        return new LayerTransformLambda(this.scope, this.size, this.transition, this.density, continuation);
    }

    @Override
    public final Object n(Object o) {
        T0.h_2.K(o);
        e0.g_2 outline = this.scope;
        return BackdropGeometry.build(BackdropGeometry.normalize(outline), this.size, this.transition,
                this.density.w(BackdropGeometry.insetDp), this.density.w(1.2f), true);
    }
}
