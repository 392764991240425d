/*
 * The suspend block LaunchTaskAction launches: a page of the conversation loaded again
 * (ChatSendLambda.kt's loadChatHistory, which is ChatMessages.kt's loadMessages) into the
 * message list and the page's states, in LaunchTaskAction's order.
 */
package app.chat;

import app.blocking.FamilyApi;

public final class ChatSendLambda extends s3.i_2 implements A3.e_2 {
    public final sessionSeconds.IntSet messages;
    public final int conversationId;
    public final FamilyApi api;
    public final int memberId;
    public final pendingLock.MutableState loadError;
    public final pendingLock.MutableState conversation;
    public final pendingLock.MutableState me;
    public final pendingLock.MutableState hasMore;
    private int label;

    public ChatSendLambda(sessionSeconds.IntSet messages, int conversationId, FamilyApi api, int memberId, pendingLock.MutableState loadError,
            pendingLock.MutableState conversation, pendingLock.MutableState me, pendingLock.MutableState hasMore, q3.c_2 continuation) {
        super(2, continuation);
        this.messages = messages;
        this.conversationId = conversationId;
        this.api = api;
        this.memberId = memberId;
        this.loadError = loadError;
        this.conversation = conversation;
        this.me = me;
        this.hasMore = hasMore;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ChatSendLambda) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new ChatSendLambda(messages, conversationId, api, memberId, loadError, conversation, me, hasMore, continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ChatSendLambdaKt.loadChatHistory((V.p_2) messages, conversationId, api, memberId, loadError, conversation, me, hasMore, this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return l3.n_2.a;
    }
}
