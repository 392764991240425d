/*
 * Holds the arguments of an AnswerOption call and replays it as a (composer, changed-flags)
 * function. The stored flags1 value is passed through unchanged as the final argument. The changed
 * flags are rebuilt with updateChangedFlags from a fixed 1, not from any stored value. The
 * constructor's other integer is not kept, and the integer given to invoke is only unboxed.
 */
package app.chat;

import core.Unit;
import functions.Action;
import functions.Function2;

public final class ActionContent implements Function2 {
    public final String title;
    public final boolean selected;
    public final Action onClick;
    public final String detail;
    public final AnswerState answerState;
    public final windowExhausted.Modifier2 modifier;
    public final int flags1;

    public ActionContent(String str, AnswerState answerState, windowExhausted.Modifier2 modifier2, String str2, boolean z, Action action, int i, int i2) {
        this.title = str;
        this.answerState = answerState;
        this.modifier = modifier2;
        this.detail = str2;
        this.selected = z;
        this.onClick = action;
        this.flags1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pendingLock.Composer composer = (pendingLock.Composer) obj;
        ((Integer) obj2).getClass();
        int i = pendingLock.ComposeHelpers.updateChangedFlags(1);
        HomeworkScreensKt.AnswerOption(this.title, this.answerState, this.modifier, this.detail, this.selected, this.onClick, composer, i, this.flags1);
        return Unit.INSTANCE;
    }
}
