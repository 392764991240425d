/* Reads an animatable's current value for a layer (kinds 1-8 are the home's fades, scroll and hero values). */
package app.anim;

public final class AnimatableReaders implements A3.a_2 {
    public final m.c_2 animatable;
    public final int kind;

    public AnimatableReaders(m.c_2 animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return (Float) animatable.d();
    }
}
