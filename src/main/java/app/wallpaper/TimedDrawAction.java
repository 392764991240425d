/*
 * Stores a timestamp, an X.p_2 settings object, three flags, an alpha provider and a count, and
 * replays them into AnimationUtils.drawTimed each time h runs, returning l3.n_2.a.
 */
package app.wallpaper;

import j$.time.LocalDateTime;

public final class TimedDrawAction implements A3.e_2 {
    public final LocalDateTime timestamp;
    public final X.p_2 settings;
    public final boolean active;
    public final A3.a_2 alpha;
    public final boolean flagM;
    public final boolean flagN;
    public final int count;

    public TimedDrawAction(LocalDateTime timestamp, X.p_2 settings, boolean active, A3.a_2 alpha, boolean flagM, boolean flagN, int changed, int count) {
        this.timestamp = timestamp;
        this.settings = settings;
        this.active = active;
        this.alpha = alpha;
        this.flagM = flagM;
        this.flagN = flagN;
        this.count = count;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.s_2 composer = (L.s_2) obj;
        int changedFlags = L.b_2.C(1);
        // count goes last, after the value from L.b_2.C(1), and must stay in that position to
        // match drawTimed's parameters.
        AnimationUtils.drawTimed(timestamp, settings, active, alpha, flagM, flagN, composer, changedFlags, this.count);
        return l3.n_2.a;
    }
}
