/*
 * Wraps an answer submission as a two-argument suspend lambda, with kind choosing the endpoint.
 * invoke builds a fresh instance through create with the given continuation and runs it with Unit.
 * invokeSuspend rethrows a failed start result, then calls FamilyApi.fetchKidInfo with the user
 * id, the path, the stored parameter map and the constant 8.
 */
package app.chat;

import java.util.Map;

import app.blocking.FamilyApi;
import coroutines.Continuation;
import suspend.SuspendLambda;
import functions.Function2;
import result.ResultKt;
import core.Unit;

public final class AnswerSubmitCoroutine extends SuspendLambda implements Function2 {
    /**
     * Stored as Object and cast back to Map before each fetch, so a non-Map value fails only when
     * the fetch runs.
     */
    public final Object params;
    public final int userId;
    public final int kind;
    public final FamilyApi repository;

    public AnswerSubmitCoroutine(int userId, int kind, FamilyApi repository, Map map, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
        this.userId = userId;
        this.params = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Both branches are the same. The kind only changes the path chosen in invokeSuspend.
        return switch (kind) {
            case 0 -> ((AnswerSubmitCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default -> ((AnswerSubmitCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        // Any kind other than 0 is stored as 1 in the new instance, which still reaches the
        // default case.
        return switch (kind) {
            case 0 -> new AnswerSubmitCoroutine(this.userId, 0, this.repository, (Map) this.params, continuation);
            default -> new AnswerSubmitCoroutine(this.userId, 1, this.repository, (Map) this.params, continuation);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        // Kind 0 sends the map to "practice/check". Every other kind sends it to "vocab/answer".
        switch (kind) {
            case 0:
                // A failed start result is thrown here, so nothing is sent.
                ResultKt.throwOnFailure(obj);
                Object params = this.params;
                return FamilyApi.fetchKidInfo(this.repository, this.userId, "practice/check", (Map) params, 8);
            default:
                ResultKt.throwOnFailure(obj);
                Object answerParams = this.params;
                return FamilyApi.fetchKidInfo(this.repository, this.userId, "vocab/answer", (Map) answerParams, 8);
        }
    }
}
