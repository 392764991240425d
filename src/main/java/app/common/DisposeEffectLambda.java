/* Kind 19: when a tile stops being selected, its shine sweep's transition stops running. */
package app.common;

public final class DisposeEffectLambda implements A3.c_2 {
    public final m.C_2 transition;
    public final int kind;
    public final m.A_2 animation;

    public DisposeEffectLambda(m.C_2 transition, int kind, m.A_2 animation) {
        this.transition = transition;
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object a(Object scope) {
        return (L.I_2) () -> { };
    }
}
