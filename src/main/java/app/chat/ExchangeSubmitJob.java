/*
 * The suspend block form of ExchangeSubmitJob (ExchangeSubmitJob.kt) that the points overlay
 * launches: sends the task, wish or time request for the item and turns the reply into the
 * overlay's states. The overlay hands its states in its own order (see StartRoomAction).
 */
package app.chat;

import app.blocking.FamilyApi;
import org.json.JSONObject;

public final class ExchangeSubmitJob extends s3.i_2 implements A3.e_2 {
    public final boolean isTime;
    public final ToastState toast;
    public final JSONObject item;
    public final boolean isGoods;
    public final A3.a_2 onSuccess;
    public final FamilyApi api;
    public final int kidId;
    public final L.d0_2 remark;
    public final L.d0_2 submitting;
    public final L.d0_2 selected;
    public final pendingLock.MutableIntState counter;
    public final L.d0_2 message;

    public ExchangeSubmitJob(boolean isTime, ToastState toast, JSONObject item, boolean isGoods, A3.a_2 onSuccess, FamilyApi api, int kidId,
            L.d0_2 remark, L.d0_2 submitting, L.d0_2 selected, pendingLock.MutableIntState counter, L.d0_2 message, q3.c_2 continuation) {
        super(2, continuation);
        this.isTime = isTime;
        this.toast = toast;
        this.item = item;
        this.isGoods = isGoods;
        this.onSuccess = onSuccess;
        this.api = api;
        this.kidId = kidId;
        this.remark = remark;
        this.submitting = submitting;
        this.selected = selected;
        this.counter = counter;
        this.message = message;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ExchangeSubmitJob) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new ExchangeSubmitJob(isTime, toast, item, isGoods, onSuccess, api, kidId, remark, submitting, selected, counter, message, continuation);
    }

    @Override
    public final Object n(Object result) {
        if (this.label == 0) {
            T0.h_2.K(result);
            this.label = 1;
            Object done = ExchangeSubmitJobKt.ExchangeSubmitJob(isTime, api, kidId, isGoods, toast, item, onSuccess, message, remark, submitting,
                    selected, counter, this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            T0.h_2.K(result);
        }
        return l3.n_2.a;
    }

    private int label;
}
