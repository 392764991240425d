/* When a drag of the shelf ends: the scroll comes to rest where the decay takes it (at once, no frames), never above the top. */
package app.wallpaper;

public final class DragStoppedHandler extends s3.i_2 implements A3.f_2 {
    public final boolean reduceMotion;
    public final m.c_2 scroll;
    public final m.s_2 decay;
    public float velocity;

    public DragStoppedHandler(boolean reduceMotion, m.c_2 scroll, m.s_2 decay, q3.c_2 continuation) {
        super(3, continuation);
        this.reduceMotion = reduceMotion;
        this.scroll = scroll;
        this.decay = decay;
    }

    @Override
    public final Object f(Object scope, Object velocity, Object continuation) {
        DragStoppedHandler handler = new DragStoppedHandler(reduceMotion, scroll, decay, (q3.c_2) continuation);
        handler.velocity = ((Number) velocity).floatValue();
        return handler.n(l3.n_2.a);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((DragStoppedHandler) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        DragStoppedHandler handler = new DragStoppedHandler(reduceMotion, scroll, decay, continuation);
        handler.velocity = velocity;
        return handler;
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        float from = (Float) scroll.d();
        float to = reduceMotion ? from : decay.target(from, -velocity);
        scroll.c.j.setValue(to < 0.0F ? 0.0F : to);
        return l3.n_2.a;
    }
}
