/*
 * Coroutine body that sends one request through FamilyApi.fetchKidInfo, with stage choosing the
 * path. Stage 0 is a class task lookup and the others are the pk operations next, join, start,
 * leave, room and detail. The launcher calls invoke, which uses create to copy the ids and client
 * into a fresh instance bound to the new continuation, then runs invokeSuspend on it. Every stage
 * first rethrows a failure carried in the resume value, then builds a single-entry parameter map
 * from taskId and passes pkId alongside it.
 */
package app.chat;

import app.blocking.FamilyApi;
import collections.MapBuilders;
import continuations.Continuation;
import core.Pair2;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import java.util.Map;
import results.ResultKt;
import suspending.SuspendLambda;

public final class PkRequestCall extends SuspendLambda implements Function2 {
    // Selects which endpoint this call requests.
    public final int stage;
    public final FamilyApi client;
    public final int pkId;
    public final int taskId;

    /**
     * Parameter order differs from field order: i is pkId, i2 is taskId and i3 is the stage.
     */
    public PkRequestCall(int i, int i2, int i3, FamilyApi familyApi, Continuation continuation) {
        super(2, continuation);
        this.stage = i3;
        this.client = familyApi;
        this.pkId = i;
        this.taskId = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every field into a new instance because one coroutine object holds one
        // continuation. Any stage above 5 becomes stage 6 here, which still reaches the default
        // branch.
        switch (this.stage) {
            case 0:
                int i = this.taskId;
                return new PkRequestCall(this.pkId, i, 0, this.client, continuation);
            case 1:
                int i2 = this.taskId;
                return new PkRequestCall(this.pkId, i2, 1, this.client, continuation);
            case 2:
                int i3 = this.taskId;
                return new PkRequestCall(this.pkId, i3, 2, this.client, continuation);
            case 3:
                int i4 = this.taskId;
                return new PkRequestCall(this.pkId, i4, 3, this.client, continuation);
            case 4:
                int i5 = this.taskId;
                return new PkRequestCall(this.pkId, i5, 4, this.client, continuation);
            case 5:
                int i6 = this.taskId;
                return new PkRequestCall(this.pkId, i6, 5, this.client, continuation);
            default:
                int i7 = this.taskId;
                return new PkRequestCall(this.pkId, i7, 6, this.client, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stage;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Stage 4 returns Unit instead of the result of invokeSuspend, which matches that branch
        // discarding the response. The other stages return whatever invokeSuspend produced.
        switch (i) {
            case 0:
                return ((PkRequestCall) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PkRequestCall) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PkRequestCall) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PkRequestCall) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                PkRequestCall pkRequestCall = (PkRequestCall) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                pkRequestCall.invokeSuspend(unit);
                return unit;
            case 5:
                return ((PkRequestCall) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PkRequestCall) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objFetchKidInfo;
        int i = this.stage;
        FamilyApi familyApi = this.client;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The class task request sends the taskId value under the key task_id.
                String string = String.valueOf(this.taskId);
                Map mapU = MapBuilders.mapOf(new Pair2("task_id", string));
                objFetchKidInfo = FamilyApi.fetchKidInfo(familyApi, this.pkId, "class/task", mapU, 8);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                String string2 = String.valueOf(this.taskId);
                // All pk stages send taskId under the key pk_id, so taskId 42 gives the map pk_id
                // -> "42".
                Map mapU2 = MapBuilders.mapOf(new Pair2("pk_id", string2));
                objFetchKidInfo = FamilyApi.fetchKidInfo(familyApi, this.pkId, "pk/next", mapU2, 8);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                String string3 = String.valueOf(this.taskId);
                Map mapU3 = MapBuilders.mapOf(new Pair2("pk_id", string3));
                objFetchKidInfo = FamilyApi.fetchKidInfo(familyApi, this.pkId, "pk/join", mapU3, 8);
                break;
            case 3:
                ResultKt.throwOnFailure(obj);
                String string4 = String.valueOf(this.taskId);
                Map mapU4 = MapBuilders.mapOf(new Pair2("pk_id", string4));
                objFetchKidInfo = FamilyApi.fetchKidInfo(familyApi, this.pkId, "pk/start", mapU4, 8);
                break;
            case 4:
                ResultKt.throwOnFailure(obj);
                String string5 = String.valueOf(this.taskId);
                Map mapU5 = MapBuilders.mapOf(new Pair2("pk_id", string5));
                // The leave response is not kept, so the caller only learns that the call
                // returned.
                FamilyApi.fetchKidInfo(familyApi, this.pkId, "pk/leave", mapU5, 8);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                String string6 = String.valueOf(this.taskId);
                Map mapU6 = MapBuilders.mapOf(new Pair2("pk_id", string6));
                objFetchKidInfo = FamilyApi.fetchKidInfo(familyApi, this.pkId, "pk/room", mapU6, 8);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                String string7 = String.valueOf(this.taskId);
                Map mapU7 = MapBuilders.mapOf(new Pair2("pk_id", string7));
                objFetchKidInfo = FamilyApi.fetchKidInfo(familyApi, this.pkId, "pk/detail", mapU7, 8);
                break;
        }
        return objFetchKidInfo;
    }
}
