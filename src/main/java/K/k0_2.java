/*
 * Tap callbacks the kid pages hand to detectTapGestures (TapGestureHandler): kind 1 is a backdrop
 * tap, kind 2 a tap on a tappable surface; both run the captured action and ignore the position.
 */
package K;

public final class k0_2 implements A3.c_2 {
    public final int kind;
    public final A3.a_2 action;

    public k0_2(int kind, A3.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a(Object position) {
        this.action.b();
        return l3.n_2.a;
    }
}
