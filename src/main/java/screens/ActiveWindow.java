/*
 * Two small pieces of the home's time window: WindowSummary shows the current time (HH:mm) and,
 * when flag is set, a button that hands the time to callback; WindowInput is one labelled button
 * that runs action, highlighted when flag (selected) is set.
 */
package screens;

import app.chat.ButtonStyle;
import app.chat.ChatComponentsKt;
import app.chat.TextSize;
import functions.Action;
import functions.Action1;
import j$.time.LocalDateTime;
import launcher.HomeViewModel;

public final class ActiveWindow {
    private ActiveWindow() {
    }

    public static final void WindowSummary(HomeViewModel vm, LocalDateTime time, boolean flag, Action1 callback, pendingLock.Composer composer, int changed) {
        String text = String.format("%02d:%02d", time.toJava().getHour(), time.toJava().getMinute());
        ChatComponentsKt.AppText(text, TextSize.H2, 0L, null, 0, null, 0, composer, 0, 124);
        composer.b0(flag ? 1 : 0);
        if (flag) {
            ChatComponentsKt.TitleButton(text, null, ButtonStyle.Plain, true, false, () -> callback.invoke(time), composer, 0, 14);
        }
        composer.p(false);
    }

    public static final void WindowInput(String label, boolean flag, audioFocusHeld.Modifier2 modifier, Action action, pendingLock.Composer composer, int changed) {
        ChatComponentsKt.TitleButton(label, modifier, flag ? ButtonStyle.Primary : ButtonStyle.Plain, true, false, action, composer, 0, 12);
    }
}
