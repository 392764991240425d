/*
 * The suspend block ConditionalActionLauncher (mode 2) launches: the conversation's older
 * messages put in front of the list (OlderMessages.kt's loadOlderMessages).
 */
package app.chat;

import app.blocking.FamilyApi;

public final class QuestionPageLoader extends s3.i_2 implements A3.e_2 {
    public final int kidId;
    public final int conversationId;
    public final L.d0_2 hasMore;
    public final FamilyApi api;
    public final V.p_2 items;
    private int label;

    public QuestionPageLoader(int kidId, int conversationId, L.d0_2 hasMore, FamilyApi api, V.p_2 items, q3.c_2 continuation) {
        super(2, continuation);
        this.kidId = kidId;
        this.conversationId = conversationId;
        this.hasMore = hasMore;
        this.api = api;
        this.items = items;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((QuestionPageLoader) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new QuestionPageLoader(kidId, conversationId, hasMore, api, items, continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = OlderMessagesKt.loadOlderMessages(api, kidId, conversationId, items, hasMore, this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return l3.n_2.a;
    }
}
