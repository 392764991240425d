/*
 * Stand-in: InfiniteTransition's TransitionAnimationState(transition, initial, target, spec):
 * k = value state, l = its animation, m_3 = finished, n = restart flag, o = start offset,
 * p = the transition. The value is the target at once.
 */
package m;

public final class A_2 implements L.V0_2 {
    public final L.l0_2 k;
    public S_2 l;
    public boolean m_3 = true;
    public boolean n;
    public long o;
    public final C_2 p;

    public A_2(C_2 transition, Object initial, Object target, v_2 spec) {
        this.p = transition;
        this.l = new S_2(spec, initial, target);
        this.k = new L.l0_2(target, null);
        transition.a.b(this);
    }

    @Override
    public Object getValue() {
        return k.getValue();
    }
}
