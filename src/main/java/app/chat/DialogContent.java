/*
 * The kid home's message dialog: the "title" and "message" of the dialog data, and an OK button.
 * When the data names a tab ("tab", a MainTab name) OK opens it; OK always clears the dialog data,
 * which closes the dialog.
 */
package app.chat;

import org.json.JSONObject;

public final class DialogContent implements A3.f_2 {
    public final L.d0_2 currentTab;
    public final L.d0_2 lastTab;
    public final L.d0_2 dialogData;
    public final L.i0_2 primaryCount;
    public final L.i0_2 secondaryCount;
    public final JSONObject data;

    public DialogContent(L.d0_2 currentTab, L.d0_2 lastTab, L.d0_2 dialogData, L.i0_2 primaryCount, L.i0_2 secondaryCount, JSONObject data) {
        this.currentTab = currentTab;
        this.lastTab = lastTab;
        this.dialogData = dialogData;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.data = data;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        L.s_2 composer = (L.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return l3.n_2.a;
        }
        ChatComponentsKt.AppText(this.data.optString("title"), TextSize.H2, 0L, null, 0, null, 0, composer, 0, 124);
        ChatComponentsKt.AppText(this.data.optString("message"), TextSize.Body, 0L, null, 0, null, 0, composer, 0, 124);
        ChatComponentsKt.TitleButton("\u597d\u7684", null, ButtonStyle.Primary, true, false, new functions.Action() {
            @Override
            public Object invoke() {
                String tab = DialogContent.this.data.optString("tab");
                for (MainTab t : MainTab.values()) {
                    if (t.name().equals(tab)) {
                        new TabSelectAction(primaryCount, secondaryCount, currentTab, lastTab, 0).invoke(t);
                    }
                }
                DialogContent.this.dialogData.setValue(null);
                return l3.n_2.a;
            }
        }, composer, 0, 14);
        return l3.n_2.a;
    }
}
