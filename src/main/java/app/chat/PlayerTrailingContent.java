/* A PK player row's trailing score: the running score while playing (kind 6), the final one in the ranking (kind 7). */
package app.chat;

import org.json.JSONObject;

public final class PlayerTrailingContent implements A3.f_2 {
    public final JSONObject player;
    public final int kind;

    public PlayerTrailingContent(JSONObject player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        L.s_2 composer = (L.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return l3.n_2.a;
        }
        ComposeWidgets.AppText(player.optInt("score") + " \u5206", kind == 7 ? FontSize.H2 : FontSize.Strong, kind == 7 ? ColorPalette.colorPalette09 : 0L, null, 0, null, 0, composer, 48, 124);
        return l3.n_2.a;
    }
}
