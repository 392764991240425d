/*
 * Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker: keeps the positions added
 * (packed offsets); nothing is timed, so no velocity is derived. app.blocking.TrackerPair is
 * another name.
 */
package M2;

public class k_2 {
    public long last;
    public int count;

    public void add(long offset) {
        this.last = offset;
        this.count++;
    }
}
