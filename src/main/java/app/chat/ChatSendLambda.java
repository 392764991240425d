/*
 * The suspend block of ChatSendLambda.kt's two chat jobs: LaunchTaskAction's form loads a page of
 * the conversation again (loadChatHistory, which is ChatMessages.kt's loadMessages) into the
 * message list and the page's states, in LaunchTaskAction's order; TextSubmitHandler's form sends
 * the typed text (sendChatMessage) and appends the sent message.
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
    /** TextSubmitHandler's send form: the query, its loading and error states and the draft. */
    public final java.util.Map query;
    public final runtime.StateBox sending;
    public final runtime.StateBox sendError;
    public final runtime.StateBox draft;

    public ChatSendLambda(java.util.Map query, runtime.StateBox sending, runtime.StateBox sendError, FamilyApi api, int memberId, int conversationId,
            snapshot.IntValues messages, runtime.StateBox draft, q3.c_2 continuation) {
        this((sessionSeconds.IntSet) messages, conversationId, api, memberId, null, null, null, null, query, sending, sendError, draft, continuation);
    }

    public ChatSendLambda(sessionSeconds.IntSet messages, int conversationId, FamilyApi api, int memberId, pendingLock.MutableState loadError,
            pendingLock.MutableState conversation, pendingLock.MutableState me, pendingLock.MutableState hasMore, q3.c_2 continuation) {
        this(messages, conversationId, api, memberId, loadError, conversation, me, hasMore, null, null, null, null, continuation);
    }

    private ChatSendLambda(sessionSeconds.IntSet messages, int conversationId, FamilyApi api, int memberId, pendingLock.MutableState loadError,
            pendingLock.MutableState conversation, pendingLock.MutableState me, pendingLock.MutableState hasMore,
            java.util.Map query, runtime.StateBox sending, runtime.StateBox sendError, runtime.StateBox draft, q3.c_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.sending = sending;
        this.sendError = sendError;
        this.draft = draft;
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
        return new ChatSendLambda(messages, conversationId, api, memberId, loadError, conversation, me, hasMore, query, sending, sendError, draft, continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = query != null
                    ? ChatSendLambdaKt.sendChatMessage((V.p_2) messages, query, sending, sendError, api, memberId, conversationId, draft, this)
                    : ChatSendLambdaKt.loadChatHistory((V.p_2) messages, conversationId, api, memberId, loadError, conversation, me, hasMore, this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return l3.n_2.a;
    }
}
