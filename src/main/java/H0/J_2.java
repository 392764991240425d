/*
 * Easing curves that R8 merged into one class, picked by kind. Kind 22 is the selected tile's
 * shine sweep: slow at both ends and quick through the middle (a smoothstep).
 */
package H0;

public final class J_2 implements m.t_2 {
    public final int kind;

    public J_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final float a(float fraction) {
        return fraction * fraction * (3.0F - 2.0F * fraction);
    }
}
