/*
 * Wraps one of two screen calls as a two-argument callable that returns l3.n_2.a. Values 0 to 3 of
 * $r8$classId call HomeworkScreensKt.loadVocabContent with a FamilyApi, an int, a JSONObject, a
 * w_2 state, a flag and two actions. Any other value calls ExamScreensKt.ExamScreen with an int, a
 * String, a list, an object, two c_2 actions and a flag. The same fields hold different types
 * depending on which constructor filled them, so h casts each field back to the type that
 * constructor stored. Field names do not describe those roles.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import app.blocking.FamilyApi;
import exam.ExamScreensKt;

public final class ScreenContentLambda implements A3.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ Object $examId;
    public final /* synthetic */ Object $expanded;
    public final /* synthetic */ int $mask2;
    public final /* synthetic */ boolean $onBack;
    public final /* synthetic */ A3.c_2 $onSubmit;
    public final /* synthetic */ l3.c_2 $onViewReport;
    public final /* synthetic */ Object $retakeCount;
    public final /* synthetic */ int $submitting;

    /**
     * Always sets $r8$classId to 4, so an instance built here only reaches the default ExamScreen
     * branch. Here $examId holds the String, $expanded the list and $onViewReport the second c_2
     * action.
     */
    public /* synthetic */ ScreenContentLambda(int i, String str, A3.c_2 action1, List list, Object obj, A3.c_2 action12, boolean z, int i2, int i3) {
        this.$r8$classId = 4;
        this.$submitting = i;
        this.$examId = str;
        this.$onSubmit = action1;
        this.$expanded = list;
        this.$retakeCount = obj;
        this.$onViewReport = action12;
        this.$onBack = z;
        this.$changed = i2;
        this.$mask2 = i3;
    }

    /**
     * The id comes from the last argument i4. $examId holds the FamilyApi, $expanded the
     * JSONObject, $retakeCount the w_2 state and $onViewReport an A3.a_2 action.
     */
    public /* synthetic */ ScreenContentLambda(FamilyApi familyApi, int i, JSONObject jSONObject, androidx.lifecycle.w_2 liveState, boolean z, A3.a_2 action, A3.c_2 action1, int i2, int i3, int i4) {
        this.$r8$classId = i4;
        this.$examId = familyApi;
        this.$submitting = i;
        this.$expanded = jSONObject;
        this.$retakeCount = liveState;
        this.$onBack = z;
        this.$onViewReport = action;
        this.$onSubmit = action1;
        this.$changed = i2;
        this.$mask2 = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$r8$classId;
        A3.c_2 action1 = this.$onSubmit;
        boolean z = this.$onBack;
        l3.c_2 action = this.$onViewReport;
        int i3 = this.$changed;
        Object obj3 = this.$examId;
        Object obj4 = this.$expanded;
        int i4 = this.$submitting;
        // Cases 0 to 3 make the identical loadVocabContent call, so any of those ids gives the
        // same result.
        switch (i) {
            case 0:
                L.s_2 composer = (L.s_2) obj;
                ((Integer) obj2).intValue();
                // L.b_2.C receives $changed with its lowest bit forced on, for example 6 becomes
                // 7. $mask2 is passed unchanged.
                HomeworkScreensKt.loadVocabContent((FamilyApi) obj3, i4, (JSONObject) obj4, (androidx.lifecycle.w_2) this.$retakeCount, z, (A3.a_2) action, action1, composer, L.b_2.C(i3 | 1), this.$mask2);
                return l3.n_2.a;
            case 1:
                L.s_2 composer2 = (L.s_2) obj;
                ((Integer) obj2).intValue();
                HomeworkScreensKt.loadVocabContent((FamilyApi) obj3, i4, (JSONObject) obj4, (androidx.lifecycle.w_2) this.$retakeCount, z, (A3.a_2) action, action1, composer2, L.b_2.C(i3 | 1), this.$mask2);
                return l3.n_2.a;
            case 2:
                L.s_2 composer3 = (L.s_2) obj;
                ((Integer) obj2).intValue();
                HomeworkScreensKt.loadVocabContent((FamilyApi) obj3, i4, (JSONObject) obj4, (androidx.lifecycle.w_2) this.$retakeCount, z, (A3.a_2) action, action1, composer3, L.b_2.C(i3 | 1), this.$mask2);
                return l3.n_2.a;
            case 3:
                L.s_2 composer4 = (L.s_2) obj;
                ((Integer) obj2).intValue();
                HomeworkScreensKt.loadVocabContent((FamilyApi) obj3, i4, (JSONObject) obj4, (androidx.lifecycle.w_2) this.$retakeCount, z, (A3.a_2) action, action1, composer4, L.b_2.C(i3 | 1), this.$mask2);
                return l3.n_2.a;
            default:
                String str = (String) obj3;
                List list2 = (List) obj4;
                L.s_2 composer5 = (L.s_2) obj;
                ((Integer) obj2).intValue();
                // $onViewReport is cast to A3.c_2 here, which matches the action12 argument given
                // to the first constructor.
                ExamScreensKt.ExamScreen(i4, str, action1, list2, this.$retakeCount, (A3.c_2) action, z, composer5, L.b_2.C(i3 | 1), this.$mask2);
                return l3.n_2.a;
        }
    }
}
