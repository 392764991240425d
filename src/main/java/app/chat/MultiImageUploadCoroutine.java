/* The suspend block form of uploadAll (MultiImageUploadCoroutine.kt) that SubmitFormUpload launches, in its order. */
package app.chat;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.blocking.FamilyApi;

import java.util.List;

import org.json.JSONObject;

public final class MultiImageUploadCoroutine extends s3.i_2 implements A3.e_2 {
    public final List uris;
    public final boolean video;
    public final SnapshotStateList items;
    public final MutableState status;
    public final Context context;
    public final FamilyApi api;
    public final int kidId;
    public final JSONObject fields;
    public final MutableState error;
    private int label;

    public MultiImageUploadCoroutine(List uris, boolean video, SnapshotStateList items, MutableState status, Context context, FamilyApi api, int kidId,
            JSONObject fields, MutableState error, q3.c_2 continuation) {
        super(2, continuation);
        this.uris = uris;
        this.video = video;
        this.items = items;
        this.status = status;
        this.context = context;
        this.api = api;
        this.kidId = kidId;
        this.fields = fields;
        this.error = error;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((MultiImageUploadCoroutine) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new MultiImageUploadCoroutine(uris, video, items, status, context, api, kidId, fields, error, continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = MultiImageUploadCoroutineKt.uploadAll(video, uris, items, context, api, kidId, fields, status, error, this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return l3.n_2.a;
    }
}
