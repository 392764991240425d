/* Layer block of ComposeWidgets.tap (kind 0): scales the surface by the animated focus scale. */
package app.chat;

public final class ProgressLabelScale implements A3.c_2 {
    public final L.V0_2 scale;
    public final int kind;

    public ProgressLabelScale(L.V0_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        e0.O_2 layer = (e0.O_2) obj;
        float value = ((Float) this.scale.getValue()).floatValue();
        layer.l(value);
        layer.m(value);
        return l3.n_2.a;
    }
}
