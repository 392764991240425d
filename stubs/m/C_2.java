/*
 * Stand-in: androidx.compose.animation.core.InfiniteTransition: a = its animations, b = the
 * refresh flag, c = start time (Long.MIN_VALUE before the first frame), d = running state.
 * No frames run: its animations stay at their targets, so a (run) has nothing to do.
 */
package m;

public final class C_2 {
    public final N.e_2 a = new N.e_2();
    public final L.l0_2 b = new L.l0_2(Boolean.FALSE, null);
    public long c = Long.MIN_VALUE;
    public final L.l0_2 d = new L.l0_2(Boolean.FALSE, null);

    public void a(int changed, Object composer) {
    }
}
