/* Keeps the shelf scroll within 0..maxScroll when the row count changes. */
package app.wallpaper;

public final class ScrollClampEffect extends s3.i_2 implements A3.e_2 {
    public final m.c_2 scroll;
    public final float maxScroll;

    public ScrollClampEffect(m.c_2 scroll, float maxScroll, q3.c_2 continuation) {
        super(2, continuation);
        this.scroll = scroll;
        this.maxScroll = maxScroll;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ScrollClampEffect lambda = (ScrollClampEffect) l((L3.A_2) scope, (q3.c_2) continuation);
        l3.n_2 unit = l3.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new ScrollClampEffect(scroll, maxScroll, continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        float value = ((Number) scroll.d()).floatValue();
        if (value > maxScroll) {
            scroll.c.j.setValue(maxScroll);
        }
        return l3.n_2.a;
    }
}
