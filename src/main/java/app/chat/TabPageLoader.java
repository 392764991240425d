/*
 * Wraps one backend page fetch for one user as a two-argument suspend lambda, with kind choosing
 * which path is requested. invoke receives the coroutine scope and continuation, asks create for a
 * fresh instance bound to that continuation, and runs invokeSuspend on it with Unit as the start
 * value. invokeSuspend rethrows a failed start result, then calls FamilyApi.fetchKidInfo with the
 * repository, the user id, the page path for this kind, no parameter map and the constant 12.
 * Whatever that call returns is passed back as the result.
 */
package app.chat;

import app.blocking.FamilyApi;
import concurrent.CoroutineScope;
import coroutines.Continuation;
import suspend.SuspendLambda;
import functions.Function2;
import result.ResultKt;
import core.Unit;

public final class TabPageLoader extends SuspendLambda implements Function2 {
    /**
     * Sent unchanged to every fetch. create copies it into each new instance.
     */
    public final int userId;
    /**
     * Chooses the page path. Kinds 0 to 10 each have their own case, and any other value falls to
     * the default case.
     */
    public final int kind;
    /**
     * Shared by reference with every instance that create builds.
     */
    public final FamilyApi repository;

    public TabPageLoader(int userId, int kind, FamilyApi repository, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch does the same thing, so the result never depends on kind here. The kind
        // only matters later, in invokeSuspend.
        switch (kind) {
            case 0:
                return ((TabPageLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TabPageLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TabPageLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((TabPageLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((TabPageLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((TabPageLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((TabPageLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((TabPageLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((TabPageLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((TabPageLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((TabPageLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TabPageLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps userId and repository and takes the new continuation. An unknown kind,
        // such as 15, is stored as 11, which also lands in the default case of invokeSuspend.
        switch (this.kind) {
            case 0:
                return new TabPageLoader(this.userId, 0, this.repository, continuation);
            case 1:
                return new TabPageLoader(this.userId, 1, this.repository, continuation);
            case 2:
                return new TabPageLoader(this.userId, 2, this.repository, continuation);
            case 3:
                return new TabPageLoader(this.userId, 3, this.repository, continuation);
            case 4:
                return new TabPageLoader(this.userId, 4, this.repository, continuation);
            case 5:
                return new TabPageLoader(this.userId, 5, this.repository, continuation);
            case 6:
                return new TabPageLoader(this.userId, 6, this.repository, continuation);
            case 7:
                return new TabPageLoader(this.userId, 7, this.repository, continuation);
            case 8:
                return new TabPageLoader(this.userId, 8, this.repository, continuation);
            case 9:
                return new TabPageLoader(this.userId, 9, this.repository, continuation);
            case 10:
                return new TabPageLoader(this.userId, 10, this.repository, continuation);
            default:
                return new TabPageLoader(this.userId, 11, this.repository, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Example: kind 3 with userId 42 calls fetchKidInfo(repository, 42, "class/tasks", null,
        // 12).
        switch (this.kind) {
            case 0:
                // A failed start result is thrown here, so the fetch never starts.
                ResultKt.throwOnFailure(obj);
                return FamilyApi.fetchKidInfo(this.repository, this.userId, "home", null, 12);
            case 1:
                ResultKt.throwOnFailure(obj);
                return FamilyApi.fetchKidInfo(this.repository, this.userId, "chat/classmates", null, 12);
            case 2:
                ResultKt.throwOnFailure(obj);
                return FamilyApi.fetchKidInfo(this.repository, this.userId, "chat/list", null, 12);
            case 3:
                ResultKt.throwOnFailure(obj);
                return FamilyApi.fetchKidInfo(this.repository, this.userId, "class/tasks", null, 12);
            case 4:
                ResultKt.throwOnFailure(obj);
                return FamilyApi.fetchKidInfo(this.repository, this.userId, "schedule", null, 12);
            case 5:
                ResultKt.throwOnFailure(obj);
                return FamilyApi.fetchKidInfo(this.repository, this.userId, "time", null, 12);
            case 6:
                ResultKt.throwOnFailure(obj);
                return FamilyApi.fetchKidInfo(this.repository, this.userId, "time/exchange", null, 12);
            case 7:
                ResultKt.throwOnFailure(obj);
                // Kind 7 and kind 10 request the same path, "vocab/overview".
                return FamilyApi.fetchKidInfo(this.repository, this.userId, "vocab/overview", null, 12);
            case 8:
                ResultKt.throwOnFailure(obj);
                return FamilyApi.fetchKidInfo(this.repository, this.userId, "pk/opponents", null, 12);
            case 9:
                ResultKt.throwOnFailure(obj);
                return FamilyApi.fetchKidInfo(this.repository, this.userId, "pk/list", null, 12);
            case 10:
                ResultKt.throwOnFailure(obj);
                return FamilyApi.fetchKidInfo(this.repository, this.userId, "vocab/overview", null, 12);
            // Covers 11 and any other kind outside 0 to 10, all requesting "practice/subjects".
            default:
                ResultKt.throwOnFailure(obj);
                return FamilyApi.fetchKidInfo(this.repository, this.userId, "practice/subjects", null, 12);
        }
    }
}
