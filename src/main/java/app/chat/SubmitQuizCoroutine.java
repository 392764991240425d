/*
 * The suspend block form of submitQuizCoroutine (SubmitQuizCoroutine.kt) that SubmitAction
 * launches, with SubmitAction's values in its order.
 */
package app.chat;

import app.blocking.FamilyApi;

import org.json.JSONObject;

public final class SubmitQuizCoroutine extends s3.i_2 implements A3.e_2 {
    private final Object[] args;
    private int label;

    public SubmitQuizCoroutine(JSONObject json, kotlin.jvm.functions.Function1 callback, L.i0_2 grade, L.i0_2 category,
            androidx.compose.runtime.MutableState mode, L.i0_2 group, FamilyApi api, int kidId,
            androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error, q3.c_2 continuation) {
        super(2, continuation);
        this.args = new Object[]{json, callback, grade, category, mode, group, api, kidId, loading, error};
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SubmitQuizCoroutine) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        Object[] a = this.args;
        return new SubmitQuizCoroutine((JSONObject) a[0], (kotlin.jvm.functions.Function1) a[1], (L.i0_2) a[2], (L.i0_2) a[3],
                (androidx.compose.runtime.MutableState) a[4], (L.i0_2) a[5], (FamilyApi) a[6], (Integer) a[7],
                (androidx.compose.runtime.MutableState) a[8], (androidx.compose.runtime.MutableState) a[9], continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object[] a = this.args;
            Object done = SubmitQuizCoroutineKt.submitQuizCoroutine((JSONObject) a[0], (kotlin.jvm.functions.Function1) a[1],
                    (L.i0_2) a[2], (L.i0_2) a[3], (androidx.compose.runtime.MutableState) a[4], (L.i0_2) a[5], (FamilyApi) a[6],
                    (Integer) a[7], (androidx.compose.runtime.MutableState) a[8], (androidx.compose.runtime.MutableState) a[9], this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return l3.n_2.a;
    }
}
