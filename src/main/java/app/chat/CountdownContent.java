/* The head card before a live room's first question: get ready, and the seconds until it opens. */
package app.chat;

public final class CountdownContent implements A3.f_2 {
    public final int kind;
    public final long seconds;

    public CountdownContent(int kind, long seconds) {
        this.kind = kind;
        this.seconds = seconds;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        L.s_2 composer = (L.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return l3.n_2.a;
        }
        ComposeWidgets.StyledText("\u51c6\u5907\u2026", TextKind.H2, 0L, null, 0, null, 0, composer, 54, 124);
        ComposeWidgets.StyledText(String.valueOf(seconds), TextKind.Hero, ColorPalette.colorPalette11, null, 0, null, 0, composer, 48, 124);
        return l3.n_2.a;
    }
}
