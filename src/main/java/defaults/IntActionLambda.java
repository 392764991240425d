/*
 * The home screen's default values, made on demand by kind: kind 17 is the action used when the
 * caller gives none (it does nothing), kinds 18 and 19 are the saved int counters, which start at 0.
 */
package defaults;

import functions.Action;

public final class IntActionLambda implements Action {
    public final int kind;

    public IntActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
            case 19:
                return new L.i0_2(0);
            default:
                return l3.n_2.a;
        }
    }
}
