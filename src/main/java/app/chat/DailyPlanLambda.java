/*
 * A two-argument callable that calls HomeworkScreensKt.dailyPlanScreen. It passes the FamilyApi,
 * the unit id, the w_2 state, two actions and $wordId, with obj cast to L.s_2. Both $r8$classId
 * branches make the same call, so the id only selects between identical paths. The last argument
 * is always L.b_2.C(3081), a fixed value rather than a stored one.
 */
package app.chat;

import app.blocking.FamilyApi;

public final class DailyPlanLambda implements A3.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ FamilyApi $vm;
    public final /* synthetic */ int $vocabUnitId;
    public final /* synthetic */ androidx.lifecycle.w_2 $vocabState;
    public final /* synthetic */ A3.a_2 $vocabWordId;
    public final /* synthetic */ A3.a_2 $vocabularySlug;
    public final /* synthetic */ int $wordId;

    public /* synthetic */ DailyPlanLambda(FamilyApi familyApi, int i, androidx.lifecycle.w_2 liveState, A3.a_2 action, A3.a_2 action2, int i2, int i3, int i4) {
        this.$r8$classId = i4;
        this.$vm = familyApi;
        this.$vocabUnitId = i;
        this.$vocabState = liveState;
        this.$vocabWordId = action;
        this.$vocabularySlug = action2;
        this.$wordId = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i2 = this.$r8$classId;
        FamilyApi familyApi = this.$vm;
        A3.a_2 action = this.$vocabularySlug;
        int i5 = this.$vocabUnitId;
        androidx.lifecycle.w_2 liveState = this.$vocabState;
        A3.a_2 action3 = this.$vocabWordId;
        switch (i2) {
            case 0:
                L.s_2 composer = (L.s_2) obj;
                ((Integer) obj2).intValue();
                // The argument order differs from the field order: the $vocabWordId action comes
                // before the $vocabularySlug action.
                HomeworkScreensKt.dailyPlanScreen(familyApi, i5, liveState, action3, action, this.$wordId, composer, L.b_2.C(3081));
                return l3.n_2.a;
            default:
                L.s_2 composer2 = (L.s_2) obj;
                ((Integer) obj2).intValue();
                HomeworkScreensKt.dailyPlanScreen(familyApi, i5, liveState, action3, action, this.$wordId, composer2, L.b_2.C(3081));
                return l3.n_2.a;
        }
    }
}
