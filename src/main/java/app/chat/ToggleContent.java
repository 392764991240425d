/*
 * Stores the arguments of an ActionCard call and replays them as a (composer, changed-flags)
 * function, passing a constant value through updateChangedFlags. The constructor's final integer
 * is not kept, and the integer given to invoke is only unboxed.
 */
package app.chat;

import core.Unit;
import functions.Action;
import functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean checked;
    public final Action onClick;
    public final String title;
    public final String subtitle;
    public final String label;

    public ToggleContent(boolean z, String str, String str2, String str3, Action action, int i) {
        this.checked = z;
        this.onClick = action;
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pendingLock.Composer composer = (pendingLock.Composer) obj;
        ((Integer) obj2).getClass();
        int i = pendingLock.ComposeHelpers.updateChangedFlags(24577);
        HomeworkScreensKt.ActionCard(this.checked, this.title, this.subtitle, this.label, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
