/*
 * Action that starts a ChatSendLambda coroutine in the captured scope, giving it the id, count,
 * client, modifier set and four mutable states captured at construction. invoke returns Unit as
 * soon as the coroutine is launched. Callers never wait for the send to finish, and any outcome
 * reaches the UI only through the shared states.
 */
package app.chat;

import app.blocking.FamilyApi;
import core.Unit;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import functions.Action;
import sessionSeconds.IntSet;

public final class LaunchTaskAction implements Action {
    public final CoroutineScope scope;
    public final IntSet modifier;
    public final int id;
    public final FamilyApi client;
    public final int count;
    public final pendingLock.MutableState state;
    public final pendingLock.MutableState stateB;
    public final pendingLock.MutableState stateC;
    public final pendingLock.MutableState stateD;

    public LaunchTaskAction(int i, int i2, pendingLock.MutableState mutableState, pendingLock.MutableState mutableState2, pendingLock.MutableState mutableState3, pendingLock.MutableState mutableState4, CoroutineScope coroutineScope, FamilyApi familyApi, IntSet intSet) {
        this.scope = coroutineScope;
        this.modifier = intSet;
        this.id = i;
        this.client = familyApi;
        this.count = i2;
        this.state = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
    }

    @Override
    public final Object invoke() {
        // A fresh lambda is built on every invocation, so repeated calls launch independent
        // coroutines that all write to the same four states.
        ChatSendLambda chatSendLambda = new ChatSendLambda(this.modifier, this.id, this.client, this.count, this.state, this.stateB, this.stateC, this.stateD, null);
        BuildersKt.launch(this.scope, null, chatSendLambda, 3);
        return Unit.INSTANCE;
    }
}
