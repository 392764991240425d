/* Stand-in: Transition.DeferredAnimation: b = its data (m.U_2) as a state, null until used. */
package m;

public final class V_2 {
    public final L.l0_2 b = new L.l0_2(null, null);
}
