/*
 * A suspend lambda that sends one of three kid requests through FamilyApi.fetchKidInfo, chosen in
 * invokeSuspend. useTime is checked first and posts "time/exchange" with no parameters. Otherwise,
 * isGoods sends "exchange" with the item's id as goods_id. Failing both, it sends "tasksubmit"
 * with the item's id as task_id and the current remark. invoke runs a copy made by create rather
 * than this instance.
 */
package app.chat;

import org.json.JSONObject;

import app.blocking.FamilyApi;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExchangeSubmitRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean useTime;
    public final FamilyApi api;
    public final int kidId;
    public final boolean isGoods;
    public final JSONObject item;
    public final L.d0_2 remarkState;

    public ExchangeSubmitRequest(boolean useTime, FamilyApi api, int kidId, boolean isGoods, JSONObject item,
            L.d0_2 remarkState, Continuation continuation) {
        super(2, continuation);
        this.useTime = useTime;
        this.api = api;
        this.kidId = kidId;
        this.isGoods = isGoods;
        this.item = item;
        this.remarkState = remarkState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExchangeSubmitRequest) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        JSONObject item = this.item;
        L.d0_2 remarkState = this.remarkState;
        return new ExchangeSubmitRequest(useTime, api, this.kidId, isGoods, item, remarkState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        T0.h_2.K(result);
        boolean useTime = this.useTime;
        int kidId = this.kidId;
        FamilyApi api = this.api;
        // useTime takes priority: when it is true, isGoods and item are never read.
        if (useTime) {
            return FamilyApi.fetchKidInfo(api, kidId, "time/exchange", null, 12);
        }
        boolean isGoods = this.isGoods;
        JSONObject item = this.item;
        if (isGoods) {
            // The id is read with optString, which returns a default instead of throwing when "id"
            // is missing.
            String id = item.optString("id");
            return FamilyApi.fetchKidInfo(api, kidId, "exchange", m3.A_2.U(new Pair("goods_id", id)), 8);
        }
        String id = item.optString("id");
        Pair taskPair = new Pair("task_id", id);
        // The remark is read when the request runs, not when the lambda was built, so any edit
        // made before launch is included.
        String remark = (String) remarkState.getValue();
        return FamilyApi.fetchKidInfo(api, kidId, "tasksubmit", m3.A_2.V(taskPair, new Pair("remark", remark)), 8);
    }
}
