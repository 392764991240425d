/*
 * Holds every argument of one ComposeWidgets.PaddedBackground call and replays it when invoked
 * with a composer.
 */
package app.chat;

public final class ProgressBarContent implements A3.e_2 {
    public final float startFraction;
    public final long durationMs;
    public final X.p_2 modifier;
    public final float endFraction;
    public final int color;
    public final int flags;

    public ProgressBarContent(float startFraction, long durationMs, X.p_2 modifier, float endFraction, int color, int flags) {
        this.startFraction = startFraction;
        this.durationMs = durationMs;
        this.modifier = modifier;
        this.endFraction = endFraction;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        L.s_2 $composer = (L.s_2) composer;
        // The int kept in color serves as the changed mask: bit 0 is set and the result passes
        // through L.b_2.C, while flags is forwarded unchanged.
        int updatedFlags = L.b_2.C(color | 1);
        ComposeWidgets.PaddedBackground(startFraction, durationMs, modifier, endFraction, $composer, updatedFlags, flags);
        return l3.n_2.a;
    }
}
