/* Kind 2: after each composition, the shine sweep's animation takes its current range and repeat spec. */
package app.chat;

public final class AnimationSideEffect implements A3.a_2 {
    public final Object initial;
    public final m.A_2 animation;
    public final Object target;
    public final m.v_2 spec;
    public final int kind;

    public AnimationSideEffect(Object initial, m.A_2 animation, Object target, m.v_2 spec, int kind) {
        this.initial = initial;
        this.animation = animation;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        animation.k.setValue(target);
        return l3.n_2.a;
    }
}
