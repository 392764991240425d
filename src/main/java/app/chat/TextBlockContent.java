/*
 * Stores the arguments of a TitleBar call so it can be replayed later as a (composer,
 * changed-flags) function. invoke ignores the integer it is given and forwards the stored flags
 * with the lowest bit set through updateChangedFlags.
 */
package app.chat;

import core.Unit;
import functions.Action;
import functions.Function2;

public final class TextBlockContent implements Function2 {
    public final float size;
    public final int level;
    public final Action onClick;
    public final String title;
    public final int flags;

    public TextBlockContent(String str, float f, int i, Action action, int i2) {
        this.title = str;
        this.size = f;
        this.level = i;
        this.onClick = action;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pendingLock.Composer composer = (pendingLock.Composer) obj;
        ((Integer) obj2).getClass();
        int i = pendingLock.ComposeHelpers.updateChangedFlags(this.flags | 1);
        HomeworkScreensKt.TitleBar(this.title, this.size, this.level, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
