/*
 * Holds a task JSON, two flags, a click action, a dismiss action and an int. When invoked, it
 * forwards all of them to QuizScreensKt.showNewWordCard, with obj cast to L.s_2, and returns
 * l3.n_2.a.
 */
package app.chat;

import org.json.JSONObject;

public final class TaskSummaryLambda implements A3.e_2 {

    public final JSONObject task;
    public final boolean isLoading;
    public final boolean canSubmit;
    public final int flags;

    public final A3.c_2 onClick;

    public final A3.a_2 onDismiss;

    public TaskSummaryLambda(JSONObject jSONObject, boolean z, boolean z2, A3.c_2 action1, A3.a_2 action, int i) {
        this.task = jSONObject;
        this.isLoading = z;
        this.canSubmit = z2;
        this.onClick = action1;
        this.onDismiss = action;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.s_2 composer = (L.s_2) obj;
        ((Integer) obj2).intValue();
        l3.n_2 unit = l3.n_2.a;
        // flags with its lowest bit forced on, for example 6 becomes 7, before it goes to L.b_2.C.
        int i = this.flags | 1;
        QuizScreensKt.showNewWordCard(this.task, this.isLoading, this.canSubmit, this.onClick, this.onDismiss, composer, L.b_2.C(i));
        return unit;
    }
}
