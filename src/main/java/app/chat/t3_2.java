/*
 * Starts the unit exam that the choice page shows: asks vocab/start for a unit session (grade,
 * unit, group, mode) off the main thread, then hands the session to onStart, or shows why not.
 */
package app.chat;

import app.blocking.ActivityReply;
import app.blocking.FamilyApi;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class t3_2 extends s3.i_2 implements A3.a_2 {
    public final L3.A_2 scope;
    public final L.d0_2 loading;
    public final L.d0_2 error;
    public final JSONObject selectedGroup;
    public final A3.c_2 onStart;
    public final L.i0_2 gradeId;
    public final L.i0_2 categoryId;
    public final L.d0_2 mode;
    public final L.i0_2 groupNo;
    public final FamilyApi api;
    public final int kidId;
    private int label;

    public t3_2(L3.A_2 scope, L.d0_2 loading, L.d0_2 error, JSONObject selectedGroup, A3.c_2 onStart, L.i0_2 gradeId,
            L.i0_2 categoryId, L.d0_2 mode, L.i0_2 groupNo, FamilyApi api, int kidId) {
        this(scope, loading, error, selectedGroup, onStart, gradeId, categoryId, mode, groupNo, api, kidId, null);
    }

    private t3_2(L3.A_2 scope, L.d0_2 loading, L.d0_2 error, JSONObject selectedGroup, A3.c_2 onStart, L.i0_2 gradeId,
            L.i0_2 categoryId, L.d0_2 mode, L.i0_2 groupNo, FamilyApi api, int kidId, q3.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.selectedGroup = selectedGroup;
        this.onStart = onStart;
        this.gradeId = gradeId;
        this.categoryId = categoryId;
        this.mode = mode;
        this.groupNo = groupNo;
        this.api = api;
        this.kidId = kidId;
    }

    /** The start button: marks the page loading and launches the request. */
    @Override
    public final Object b() {
        this.loading.setValue(Boolean.TRUE);
        this.error.setValue("");
        L3.D_2.t(this.scope, null, this, 3);
        return l3.n_2.a;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((t3_2) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new t3_2(scope, loading, error, selectedGroup, onStart, gradeId, categoryId, mode, groupNo, api, kidId, continuation);
    }

    @Override
    public final Object n(Object outcome) {
        Object reply;
        if (this.label == 0) {
            T0.h_2.K(outcome);
            LinkedHashMap params = new LinkedHashMap();
            params.put("quiz_type", "unit");
            params.put("grade_id", gradeId.h());
            params.put("category_id", categoryId.h());
            if (selectedGroup != null) {
                params.put("group_no", groupNo.h());
            }
            params.put("mode", mode.getValue());
            this.label = 1;
            reply = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (ioScope, ioContinuation) ->
                            FamilyApi.fetchKidInfo(api, kidId, "vocab/start", params, 8), this);
            if (reply == r3.a_2.COROUTINE_SUSPENDED) {
                return reply;
            }
        } else {
            T0.h_2.K(outcome);
            reply = outcome;
        }
        ActivityReply r = (ActivityReply) reply;
        loading.setValue(Boolean.FALSE);
        if (r.success && r.data != null) {
            onStart.a(r.data);
        } else {
            error.setValue(r.message.isEmpty() ? "\u51fa\u9898\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5" : r.message);
        }
        return l3.n_2.a;
    }
}
