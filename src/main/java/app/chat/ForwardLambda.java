/*
 * Stores a title, two c_2 callbacks, a task JSON, two flags and an int. When invoked, it forwards
 * them all to QuizScreensKt.showLetterKeyboard with obj cast to L.s_2 and returns l3.n_2.a. h does
 * not branch on $r8$classId.
 */
package app.chat;

import org.json.JSONObject;

public final class ForwardLambda implements A3.e_2 {

    public final int $r8$classId;

    public final String title;

    public final A3.c_2 onClick;

    public final JSONObject task;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final int flags;

    public final A3.c_2 onBack;

    public ForwardLambda(String str, A3.c_2 action1, JSONObject jSONObject, boolean z, boolean z2, int i, A3.c_2 action12, int i2, int i3) {
        this.$r8$classId = i3;
        this.title = str;
        this.onClick = action1;
        this.task = jSONObject;
        this.isLoading = z;
        this.isEnabled = z2;
        this.flags = i;
        this.onBack = action12;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.s_2 composer = (L.s_2) obj;
        ((Integer) obj2).intValue();
        l3.n_2 unit = l3.n_2.a;
        // flags goes as its own argument before onBack, while the final argument is the fixed
        // L.b_2.C(1).
        QuizScreensKt.showSpellingInput(this.title, this.onClick, this.task, this.isLoading, this.isEnabled, this.flags, this.onBack, composer, L.b_2.C(1));
        return unit;
    }
}
