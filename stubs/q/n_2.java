/* Stand-in: a drag delta event of the drag gesture node (a = the packed Offset delta). */
package q;

public final class n_2 {
    public final long a;

    public n_2(long delta) {
        this.a = delta;
    }
}
