/* Restart block of QuizScreensKt.showQuizSession (kinds 0 to 2, one per exit of its body): composes it again. */
package app.chat;

import app.blocking.FamilyApi;

import org.json.JSONObject;

public final class l3_2 implements A3.e_2 {
    public final FamilyApi api;
    public final int kidId;
    public final JSONObject session;
    public final androidx.lifecycle.w_2 lifecycle;
    public final boolean largeText;
    public final A3.a_2 onExit;
    public final A3.c_2 onAgain;
    public final int changed;
    public final int kind;

    public l3_2(FamilyApi api, int kidId, JSONObject session, androidx.lifecycle.w_2 lifecycle, boolean largeText,
            A3.a_2 onExit, A3.c_2 onAgain, int changed, int kind) {
        this.api = api;
        this.kidId = kidId;
        this.session = session;
        this.lifecycle = lifecycle;
        this.largeText = largeText;
        this.onExit = onExit;
        this.onAgain = onAgain;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        QuizScreensKt.showQuizSession(api, kidId, session, lifecycle, largeText, onExit, onAgain, (L.s_2) composer,
                L.b_2.C(this.changed | 1));
        return l3.n_2.a;
    }
}
