/* Restart block of QuizScreensKt.showUnitSelection: composes it again with the captured arguments. */
package app.chat;

import app.blocking.FamilyApi;

import org.json.JSONObject;

public final class v3_2 implements A3.e_2 {
    public final FamilyApi api;
    public final int kidId;
    public final JSONObject kid;
    public final A3.a_2 onBack;
    public final A3.c_2 onStart;
    public final int changed;

    public v3_2(FamilyApi api, int kidId, JSONObject kid, A3.a_2 onBack, A3.c_2 onStart, int changed) {
        this.api = api;
        this.kidId = kidId;
        this.kid = kid;
        this.onBack = onBack;
        this.onStart = onStart;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        QuizScreensKt.showUnitSelection(api, kidId, kid, onBack, onStart, (L.s_2) composer, L.b_2.C(this.changed | 1));
        return l3.n_2.a;
    }
}
