/*
 * One function class with two behaviours, picked by mode, which each constructor fixes. Mode 0
 * draws an image onto a g0.d_2 canvas when three provider values pass thresholds. Mode 1 passes a
 * frame time and the value held in a B3.u_2 to m.d_2.h. The four Object fields hold different
 * types in each mode, so a casts them back to match the constructor that set them.
 */
package app.wallpaper;

public final class DrawOrUpdateTask implements A3.c_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final float radius;
    public final Object extra;

    public DrawOrUpdateTask(float radius, A3.a_2 action, A3.a_2 action2, A3.a_2 action3, e0.g_2 image) {
        mode = 0;
        this.first = action;
        this.second = action2;
        this.third = action3;
        this.radius = radius;
        this.extra = image;
    }

    @Override
    public final Object a(Object obj) {
        switch (mode) {
            case 0: {
                A3.a_2 action = (A3.a_2) this.first;
                A3.a_2 action2 = (A3.a_2) this.second;
                A3.a_2 action3 = (A3.a_2) this.third;
                e0.g_2 image = (e0.g_2) this.extra;
                g0.d_2 Canvas = (g0.d_2) obj;
                // max is the larger of the first two provider values. It is both part of the draw
                // gate and the value passed to the draw call; for example, 0.3 and 0.5 give 0.5.
                float max = Math.max(((Number) action.b()).floatValue(), ((Number) action2.b()).floatValue());
                // The draw is skipped when max or the second value is under 0.01, or when the
                // third value exceeds 70% of radius. With radius 100, a third value of 71 skips
                // the draw and 70 does not.
                if (!(max < 0.01F) && !(((Number) action2.b()).floatValue() < 0.01F)
                        && !(((Number) action3.b()).floatValue() > radius * 0.7F)) {
                    // destination size: the draw scope's size rounded to whole pixels, packed as width << 32 | height
                    C1.s_2.l(Canvas, image, 0L, 0L, 0L,
                            (long) D3.a_2.V(Float.intBitsToFloat((int) (Canvas.e() >> 32))) << 32
                            | D3.a_2.V(Float.intBitsToFloat((int) (Canvas.e() & 0xffffffffL))) & 0xffffffffL, max, null,
                            1, 462);
                }
                return l3.n_2.a;
            }
            default: {
                B3.u_2 itemHolder = (B3.u_2) this.first;
                m.f_2 itemSource = (m.f_2) this.second;
                m.k_2 itemFilter = (m.k_2) this.third;
                A3.c_2 function1 = (A3.c_2) this.extra;
                long frameTime = (Long) obj;
                Object data = itemHolder.j;
                B3.k_2.b(data);
                m.d_2.h((m.i_2) data, frameTime, radius, itemSource, itemFilter, function1);
                return l3.n_2.a;
            }
        }
    }

    public DrawOrUpdateTask(B3.u_2 itemHolder, float radius, m.f_2 itemSource, m.k_2 itemFilter, A3.c_2 function1) {
        this.mode = 1;
        this.first = itemHolder;
        this.radius = radius;
        this.second = itemSource;
        this.third = itemFilter;
        this.extra = function1;
    }
}
