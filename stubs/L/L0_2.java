/*
 * Stand-in: androidx.compose.runtime.SlotReader: t = the current group, c(anchor) = the anchor's
 * group, a(n) = move n groups on.
 */
package L;

public class L0_2 {
    public int t;

    public int c(a_2 anchor) {
        return anchor.a;
    }

    public void a(int amount) {
        t += amount;
    }
}
