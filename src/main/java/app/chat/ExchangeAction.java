/*
 * The points-for-time dialog's confirm (ExchangeOverlay): marks the dialog busy and clears its
 * message, then trades through tv/kid/time/exchange (TabPageLoader's kind 6 path) on the IO
 * dispatcher. Back on the main thread the busy mark drops; a trade that went through closes the
 * dialog, sets the balance the server now reports, toasts the server's message with the minutes
 * gained and runs onDone (the page reloads its time); a refused one shows the server's message in
 * the dialog.
 */
package app.chat;

import app.blocking.ApiResult;
import app.blocking.FamilyApi;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ExchangeAction implements A3.a_2 {
    public final CoroutineScope scope;
    public final L.d0_2 busyState;
    public final KidToast toast;
    public final int minutes;
    public final kotlin.jvm.functions.Function0 onDone;
    public final FamilyApi api;
    /** The member trading (the dialog keeps it as exchangeCost). */
    public final int kidId;
    public final L.d0_2 exchangingState;
    public final L.i0_2 pointsState;
    public final L.d0_2 messageState;

    public ExchangeAction(CoroutineScope scope, L.d0_2 busyState, KidToast toast, int minutes, kotlin.jvm.functions.Function0 onDone, FamilyApi api, int kidId, L.d0_2 exchangingState, L.i0_2 pointsState, L.d0_2 messageState) {
        this.scope = scope;
        this.busyState = busyState;
        this.toast = toast;
        this.minutes = minutes;
        this.onDone = onDone;
        this.api = api;
        this.kidId = kidId;
        this.exchangingState = exchangingState;
        this.pointsState = pointsState;
        this.messageState = messageState;
    }

    @Override
    public final Object b() {
        busyState.setValue(Boolean.TRUE);
        messageState.setValue("");
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        L3.D_2.t(scope, Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (ignored, continuation) -> {
            ApiResult result = api.fetchKidInfo(kidId, "time/exchange", null);
            main.post(() -> done(result));
            return l3.n_2.a;
        }, 2);
        return l3.n_2.a;
    }

    final void done(ApiResult result) {
        busyState.setValue(Boolean.FALSE);
        if (result.ok && result.data != null) {
            exchangingState.setValue(Boolean.FALSE);
            pointsState.i(result.data.optInt("balance", pointsState.h()));
            toast.show(result.data.optString("message", "\u65f6\u95f4\u52a0\u4e0a\u4e86"), "\u23f1", TimeExchange.formatOffset(minutes, "+", " \u5206\u949f"));
            onDone.invoke();
        } else {
            messageState.setValue(result.msg.isEmpty() ? "\u5151\u6362\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5" : result.msg);
        }
    }
}
