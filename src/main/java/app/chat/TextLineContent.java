/*
 * Holds every argument of one `ComposeWidgets.AppText` call, so the same text can be drawn again
 * as a `Function2` callback.
 */
package app.chat;

import A3.Function2;
import l3.Unit;
import pendingLock.Composer;
import pendingLock.ComposeHelpers;
import S0.TextOverflow;

public final class TextLineContent implements Function2 {
    public final String text;
    public final FontSize style;
    public final long color;
    public final X.p_2 modifier;
    public final int maxLines;
    public final S0.k_2 overflow;
    public final int minLines;
    /**
     * The caller's changed flags. `render` sets bit 0 on them before passing them back to
     * `AppText`.
     */
    public final int changedBits;
    /**
     * Forwarded unchanged to `AppText` as its last argument.
     */
    public final int defaultBits;

    public TextLineContent(String str, FontSize fontSize, long j, X.p_2 modifier2, int i, S0.k_2 textOverflow, int i2, int i3, int i4) {
        this.text = str;
        this.style = fontSize;
        this.color = j;
        this.modifier = modifier2;
        this.maxLines = i;
        this.overflow = textOverflow;
        this.minLines = i2;
        this.changedBits = i3;
        this.defaultBits = i4;
    }

    @Override // A3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // `changedBits | 1` sets bit 0 before `updateChangedFlags`. For example, stored flags of
        // 48 are sent as 49.
        ComposeWidgets.AppText(this.text, this.style, this.color, this.modifier, this.maxLines, this.overflow, this.minLines, composer, ComposeHelpers.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
