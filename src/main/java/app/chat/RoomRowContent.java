/*
 * Holds every argument of one ComposeWidgets.InfoRow call, so the same row can be drawn again
 * later given only a composer.
 */
package app.chat;

public final class RoomRowContent implements A3.e_2 {
    public final String label;
    public final long timeMs;
    public final String nickname;
    public final String status;
    public final X.p_2 modifier;
    public final A3.a_2 onClick;
    public final A3.f_2 content;
    public final int changed;
    public final int flags;

    public RoomRowContent(String label, long timeMs, String nickname, String status, X.p_2 modifier, A3.a_2 onClick, A3.f_2 content, int changed, int flags) {
        this.label = label;
        this.timeMs = timeMs;
        this.nickname = nickname;
        this.status = status;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        L.s_2 $composer = (L.s_2) composer;
        // The captured changed mask gets bit 0 set and passes through L.b_2.C. The incoming
        // changedArg is ignored, and flags is forwarded as captured.
        int updatedFlags = L.b_2.C(changed | 1);
        ComposeWidgets.InfoRow(label, timeMs, nickname, status, modifier, onClick, content, $composer, updatedFlags, flags);
        return l3.n_2.a;
    }
}
