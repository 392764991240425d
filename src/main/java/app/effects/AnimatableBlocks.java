/* Blocks reading an animatable: kind 2 offsets the tiles' box up by the scroll; kind 1 fades the pill out with chromeFade. */
package app.effects;

public final class AnimatableBlocks implements A3.c_2 {
    public final m.c_2 animatable;
    public final int kind;

    public AnimatableBlocks(m.c_2 animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        float value = (Float) animatable.d();
        if (kind == 2) {
            return (long) Math.round(-value) & 0xffffffffL;
        }
        ((e0.O_2) receiver).a(1.0F - value);
        return l3.n_2.a;
    }
}
