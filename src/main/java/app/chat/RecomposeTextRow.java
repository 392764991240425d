/*
 * Re-invokes one of two composables with arguments captured at construction, as a Function2 of a
 * Composer and an int. Each constructor fixes $classId. The one taking a LocalDateTime sets 1 and
 * targets AerialScreensaverContent.TimeAndCaption. The one taking an Action sets 0 and targets
 * ComposeWidgets.SelectableButton, and $content holds that LocalDateTime or Action accordingly.
 */
package app.chat;

import app.wallpaper.AerialScreensaverContent;
import core.Unit;
import functions.Action;
import functions.Function2;
import j$.time.LocalDateTime;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class RecomposeTextRow implements Function2 {
    public final int $classId;
    public final Object $content;
    public final boolean $enabled;
    public final int $changedFlags;
    public final boolean $selected;
    public final String $text;
    /**
     * Passed unchanged as the last argument of whichever composable is called.
     */
    public final int $defaults;

    public RecomposeTextRow(String text, LocalDateTime now, boolean enabled, boolean selected, int changedFlags, int defaults) {
        this.$classId = 1;
        this.$text = text;
        this.$content = now;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$changedFlags = changedFlags;
        this.$defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.$classId) {
            case 0:
                A3.a_2 action = (A3.a_2) this.$content;
                Composer $composer = (Composer) first;
                ((Number) second).intValue();
                ComposeWidgets.SelectableButton(this.$text, this.$enabled, this.$selected, action, $composer, RuntimeHelpers.updateChangedFlags(this.$changedFlags | 1), this.$defaults);
                break;
            default:
                LocalDateTime now = (LocalDateTime) this.$content;
                Composer $composer2 = (Composer) first;
                ((Number) second).intValue();
                AerialScreensaverContent.TimeAndCaption(this.$text, now, this.$enabled, this.$selected, $composer2, RuntimeHelpers.updateChangedFlags(this.$changedFlags | 1), this.$defaults);
                break;
        }
        return Unit.INSTANCE;
    }

    public RecomposeTextRow(String text, boolean enabled, boolean selected, A3.a_2 action, int changedFlags, int defaults) {
        this.$classId = 0;
        this.$text = text;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$content = action;
        this.$changedFlags = changedFlags;
        this.$defaults = defaults;
    }
}
