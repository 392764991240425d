/*
 * QuizScreensKt's name for the unit exam's start button, SubmitAction (the request is
 * SubmitQuizCoroutine.kt): the same values in the same order, run there.
 */
package app.chat;

import app.blocking.FamilyApi;

import org.json.JSONObject;

public final class t3_2 implements A3.a_2 {
    public final SubmitAction action;

    public t3_2(L3.A_2 scope, L.d0_2 loading, L.d0_2 error, JSONObject selectedGroup, A3.c_2 onStart, L.i0_2 gradeId,
            L.i0_2 categoryId, L.d0_2 mode, L.i0_2 groupNo, FamilyApi api, int kidId) {
        this.action = new SubmitAction(scope, loading, error, selectedGroup, onStart, gradeId, categoryId, mode, groupNo, api, kidId);
    }

    @Override
    public final Object b() {
        return this.action.invoke();
    }
}
