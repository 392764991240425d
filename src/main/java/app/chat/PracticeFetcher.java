/*
 * A suspend lambda that makes one FamilyApi.fetchKidInfo request for a kid and returns its result
 * directly. kind chooses which request is made: kind 0 requests the path held in argument with no
 * parameters, and any other kind requests "practice/next" with argument sent as the "subject"
 * parameter. invoke never runs the receiving instance itself; it gets a fresh copy from create and
 * runs that copy's invokeSuspend.
 */
package app.chat;

import java.util.Map;

import app.blocking.FamilyApi;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PracticeFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once by the constructor and copied unchanged by create. 0 selects the raw-path request;
     * every other value selects the practice request.
     */
    public final int kind;
    public final FamilyApi api;
    public final int kidId;
    // Request path for kind 0, subject for kind 1
    public final String argument;

    public PracticeFetcher(FamilyApi api, int kidId, String argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.api = api;
        this.kidId = kidId;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (kind) {
            case 0:
                // Both cases do the same thing: copy through create, then run invokeSuspend with
                // Unit. The kind is carried into the copy by create, not chosen here.
                return ((PracticeFetcher) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PracticeFetcher) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    String argument = this.argument;
                    return new PracticeFetcher(api, this.kidId, argument, continuation, 0);
                }
            default:
                {
                    String argument = this.argument;
                    return new PracticeFetcher(api, this.kidId, argument, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                T0.h_2.K(result);
                // No map is passed, and the last argument is 12. The map-taking request below
                // passes 8.
                return FamilyApi.fetchKidInfo(api, this.kidId, argument, null, 12);
            default:
                {
                    T0.h_2.K(result);
                    // For example, argument "math" gives the map {subject=math}, sent to
                    // "practice/next".
                    Map map = m3.A_2.U(new Pair("subject", argument));
                    return FamilyApi.fetchKidInfo(api, this.kidId, "practice/next", map, 8);
                }
        }
    }
}
