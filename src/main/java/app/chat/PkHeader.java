/*
 * The head card of a word challenge: its title and state (open or ended) and mine; a challenge that
 * is still open and not yet taken offers to take it, which puts the challenge in the selection.
 */
package app.chat;

import org.json.JSONObject;

public final class PkHeader implements A3.f_2 {
    public final JSONObject data;
    public final boolean open;
    public final String myStatus;
    public final L.d0_2 selection;

    public PkHeader(JSONObject data, boolean open, String myStatus, L.d0_2 selection) {
        this.data = data;
        this.open = open;
        this.myStatus = myStatus;
        this.selection = selection;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        L.s_2 composer = (L.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return l3.n_2.a;
        }
        ComposeWidgets.AppText(data.optString("title", "单词挑战"), FontSize.H2, 0L, null, 0, null, 0, composer, 48, 124);
        String state = (open ? "进行中" : "已结束") + (data.optString("my_status_text").isEmpty() ? "" : " · " + data.optString("my_status_text"));
        ComposeWidgets.AppText(state, FontSize.Body, ColorPalette.textSecondary, null, 0, null, 0, composer, 48, 120);
        boolean canTake = open && !"done".equals(myStatus);
        composer.b0(canTake ? 1 : 0);
        if (canTake) {
            ComposeWidgets.TitleButton("开始挑战", null, null, true, false, () -> {
                selection.setValue(data);
                return l3.n_2.a;
            }, composer, 0, 14);
        }
        composer.p(false);
        return l3.n_2.a;
    }
}
