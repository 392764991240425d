/*
 * The home menu's buttons: a menu entry, an option of a choice row, an expiring item's row and the
 * action host (a button that runs the page's action, e.g. back to the top).
 */
package controls;

import app.chat.ButtonStyle;
import app.chat.ChatComponentsKt;
import app.thumbnail.ExpirationHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionButtons {
    private ActionButtons() {
    }

    static functions.Action action(Function0 onClick) {
        return () -> {
            onClick.invoke();
            return l3.n_2.a;
        };
    }

    public static final void ActionHost(Function1 content, Function0 action, L.s_2 composer, int changed) {
        ChatComponentsKt.TitleButton("\u2191", null, ButtonStyle.Plain, true, false, action(action), composer, 0, 14);
    }

    public static final void MenuButton(String label, Function0 onClick, L.s_2 composer, int changed) {
        ChatComponentsKt.TitleButton(label, null, ButtonStyle.Plain, true, false, action(onClick), composer, 0, 14);
    }

    public static final void OptionButton(String text, boolean selected, X.p_2 modifier, Function0 onClick, L.s_2 composer, int changed, int defaults) {
        ChatComponentsKt.optionButton(text, selected, true, action(onClick), composer, 0, 0);
    }

    public static final void ExpirationItem(ExpirationHolder holder, c0.t_2 focusRequester, Function0 onClick, L.s_2 composer, int changed) {
        ChatComponentsKt.TitleButton("\u23f3", null, ButtonStyle.Soft, true, false, action(onClick), composer, 0, 14);
    }
}
