/*
 * The "more" row at the top of a paged message list (PagedListContent adds it while hasMore reads
 * true): a button that loads the page of messages before the first one shown, through
 * MessageFetcher's before_id request, and puts it in front (OlderMessages.kt).
 */
package app.chat;

import app.blocking.FamilyApi;

public final class PinSubmitTask implements A3.f_2 {
    public final int kidId;
    public final int conversationId;
    public final L.d0_2 hasMore;
    public final L3.A_2 scope;
    public final FamilyApi api;
    public final V.p_2 items;

    public PinSubmitTask(int kidId, int conversationId, L.d0_2 hasMore, L3.A_2 scope, FamilyApi api, V.p_2 items) {
        this.kidId = kidId;
        this.conversationId = conversationId;
        this.hasMore = hasMore;
        this.scope = scope;
        this.api = api;
        this.items = items;
    }

    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        L.s_2 composer = (L.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Object load = composer.P();
            if (load == L.n_2.a) {
                load = (A3.a_2) () -> {
                    L3.D_2.t(scope, null, (A3.e_2) (receiver, continuation) ->
                            OlderMessagesKt.loadOlderMessages(api, kidId, conversationId, items, hasMore, (kotlin.coroutines.Continuation) continuation), 3);
                    return l3.n_2.a;
                };
                composer.l0(load);
            }
            ChatComponentsKt.TitleButton("加载更早的消息", androidx.compose.foundation.layout.a_2.c(X.m_2.a, 1.0F), ButtonStyle.Plain, true, false, (A3.a_2) load, composer, 0, 0);
        } else {
            composer.V();
        }
        return l3.n_2.a;
    }
}
