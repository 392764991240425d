/*
 * Callback that receives a list of picked items and a boolean, then starts sending them for one
 * family and kid. The constructor captures the scope, three state holders, context, api, ids and a
 * V.p_2 list. h hands these on to a new SendMediaJob given to L3.D_2.t.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import app.blocking.AppGuard;
import app.blocking.FamilyApi;

public final class SendMediaLambda extends B3.i_2 implements A3.e_2 {
    public final L3.A_2 scope;
    public final L.d0_2 sending;
    public final L.d0_2 text;
    public final L.d0_2 media;
    public final Context context;
    public final FamilyApi api;
    public final int familyId;
    public final int kidId;
    public final V.p_2 list;

    public SendMediaLambda(L3.A_2 coroutineScope, L.d0_2 sending, L.d0_2 text, L.d0_2 media, Context context, FamilyApi familyApi, int familyId, int kidId, V.p_2 list) {
        super(2, B3.j_2.class, "sendMedia", "ChatRoom$sendMedia(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lapp/orchard/tv/family/FamilyApi;IILandroidx/compose/runtime/snapshots/SnapshotStateList;Ljava/util/List;Z)V", 0);
        this.scope = coroutineScope;
        this.sending = sending;
        this.text = text;
        this.media = media;
        this.context = context;
        this.api = familyApi;
        this.familyId = familyId;
        this.kidId = kidId;
        this.list = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        List list = (List) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        B3.k_2.e(list, "p0");
        // Cleared before the empty check, so even an empty list resets AppGuard.exemptUntil to 0.
        AppGuard.exemptUntil = 0L;
        if (!list.isEmpty()) {
            // The sending flag goes to false and the text to empty before the job is built; the
            // job receives the same text holder object, not its old value.
            this.sending.setValue(Boolean.FALSE);
            L.d0_2 mutableState = this.text;
            mutableState.setValue("");
            SendMediaJob sendMediaJob = new SendMediaJob(list, booleanValue, this.media, this.context, this.api, this.familyId, mutableState, this.kidId, this.list, null);
            L3.D_2.t(this.scope, null, sendMediaJob, 3);
        }
        return l3.n_2.a;
    }
}
