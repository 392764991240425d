/* While a tile is being moved (focusedId), focus follows it to its new place. */
package app.focus;

public final class FocusEffects extends s3.i_2 implements A3.e_2 {
    public final String focusedId;
    public final java.util.HashMap focusRequesters;
    public final int kind;

    public FocusEffects(String focusedId, java.util.HashMap focusRequesters, q3.c_2 continuation, int kind) {
        super(2, continuation);
        this.focusedId = focusedId;
        this.focusRequesters = focusRequesters;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        FocusEffects lambda = (FocusEffects) l((L3.A_2) scope, (q3.c_2) continuation);
        l3.n_2 unit = l3.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new FocusEffects(focusedId, focusRequesters, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (focusedId != null && focusRequesters.containsKey(focusedId)) {
            c0.t_2.b((c0.t_2) focusRequesters.get(focusedId));
        }
        return l3.n_2.a;
    }
}
