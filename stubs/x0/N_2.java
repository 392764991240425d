/* Stand-in: another name of the gesture loop a pointer-input block starts (see z.z_2). */
package x0;

public final class N_2 extends z.z_2 {
    public N_2(q0.w_2 target, K.f0_2 state, q3.c_2 completion, int kind) {
        super(target, state, completion, kind);
    }
}
