/*
 * A suspend lambda that posts one PK answer. invokeSuspend sends "pk/answer" for the kid with
 * pk_id, the question's index and choice, each turned into a string, and returns fetchKidInfo's
 * result. invoke runs a fresh copy made by create.
 */
package app.chat;

import java.util.Map;

import org.json.JSONObject;

import app.blocking.FamilyApi;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PkAnswerRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FamilyApi api;
    public final int kidId;
    public final int pkId;
    public final JSONObject question;
    public final int choice;

    public PkAnswerRequest(FamilyApi api, int kidId, int pkId, JSONObject question, int choice,
            Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.kidId = kidId;
        this.pkId = pkId;
        this.question = question;
        this.choice = choice;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PkAnswerRequest) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        JSONObject question = this.question;
        int choice = this.choice;
        return new PkAnswerRequest(api, kidId, this.pkId, question, choice, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        T0.h_2.K(result);
        String pkId = String.valueOf(this.pkId);
        Pair pkPair = new Pair("pk_id", pkId);
        // optInt yields 0 when the question has no "index", so such a question is sent as index 0.
        String index = String.valueOf(question.optInt("index"));
        Pair indexPair = new Pair("index", index);
        String choice = String.valueOf(this.choice);
        // For example, pkId 7, index 3 and choice 1 give {pk_id=7, index=3, choice=1}. As with the
        // other map-taking requests, the last argument is 8.
        Map map = m3.A_2.V(pkPair, indexPair, new Pair("choice", choice));
        return FamilyApi.fetchKidInfo(api, kidId, "pk/answer", map, 8);
    }
}
