/*
 * One row of the paged message list: the message at the index as ChatMessages.kt's bubble. It is
 * mine when its sender is the member's sender value (held in me); senders' names show when
 * showSenders is set (a class conversation). A tap on a picture opens it in the viewer (viewing),
 * a long press opens the message's action sheet (actionTarget); task and PK cards go to onTask
 * and onPk. The row's restart scope is ScreenContent (kinds 0 and 1).
 */
package app.chat;

import app.blocking.FamilyApi;
import org.json.JSONObject;

public final class ChatHistoryContent implements kotlin.jvm.functions.Function4 {
    public final V.p_2 items;
    public final V.p_2 messages;
    public final FamilyApi api;
    public final boolean showSenders;
    public final A3.c_2 onTask;
    public final A3.c_2 onPk;
    public final L.d0_2 me;
    public final L.d0_2 viewing;
    public final L.d0_2 actionTarget;

    public ChatHistoryContent(V.p_2 items, V.p_2 messages, FamilyApi api, boolean showSenders, A3.c_2 onTask, A3.c_2 onPk, L.d0_2 me, L.d0_2 viewing, L.d0_2 actionTarget) {
        this.items = items;
        this.messages = messages;
        this.api = api;
        this.showSenders = showSenders;
        this.onTask = onTask;
        this.onPk = onPk;
        this.me = me;
        this.viewing = viewing;
        this.actionTarget = actionTarget;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        JSONObject message = (JSONObject) items.get((Integer) index);
        boolean mine = B3.k_2.a(message.optString("sender"), me.getValue());
        A3.c_2 onView = new StateSetter(0, viewing);
        A3.a_2 onLongClick = new StateSetAction(message, (runtime.MutableState) actionTarget, 0);
        L.s_2 rowComposer = (L.s_2) composer;
        rowComposer.c0(-1409227313);
        ChatMessagesKt.MessageItem(api, message, mine, showSenders, onTask, onPk, onView, onLongClick, rowComposer, 0);
        L.x0_2 scope = rowComposer.t();
        if (scope != null) {
            scope.d = new ScreenContent(api, message, mine, showSenders, action1(onTask), action1(onPk), action1(onView), functions.Action.of(onLongClick), 0, 0);
        }
        return l3.n_2.a;
    }

    static functions.Action1 action1(A3.c_2 function) {
        return function instanceof functions.Action1 ? (functions.Action1) function : function::a;
    }
}
