/* Stand-in: a queued bring-into-view request: a = its bounds provider, b = the continuation resumed when it is shown. */
package q;

public final class f_2 {
    public final A3.a_2 a;
    public final L3.k_2 b;

    public f_2(A3.a_2 bounds) {
        this(bounds, null);
    }

    public f_2(A3.a_2 bounds, L3.k_2 continuation) {
        this.a = bounds;
        this.b = continuation;
    }
}
