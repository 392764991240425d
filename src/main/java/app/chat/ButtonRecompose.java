/*
 * Re-invokes ComposeWidgets.TitleButton with the text, modifier, style, enabled and secondary
 * flags and click action captured at construction. The Composer comes from the first argument, and
 * the int second argument is not used. The changed flags passed on are the captured ones with bit
 * 1 set through updateChangedFlags, while $defaults is passed unchanged.
 */
package app.chat;

import core.Unit;
import functions.Action;
import functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;
import ui.Modifier2;

public final class ButtonRecompose implements Function2 {
    public final boolean $enabled;
    public final Modifier2 $modifier;
    public final Action $onClick;
    public final int $changedFlags;
    public final int $defaults;
    public final boolean $secondary;
    public final ButtonStyle $style;
    public final String $text;

    public ButtonRecompose(String text, Modifier2 modifier, ButtonStyle style, boolean enabled, boolean secondary, Action onClick, int changedFlags, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$style = style;
        this.$enabled = enabled;
        this.$secondary = secondary;
        this.$onClick = onClick;
        this.$changedFlags = changedFlags;
        this.$defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        ComposeWidgets.TitleButton(this.$text, this.$modifier, this.$style, this.$enabled, this.$secondary, this.$onClick, composer, RuntimeHelpers.updateChangedFlags(this.$changedFlags | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
