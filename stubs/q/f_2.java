/* Stand-in: a queued bring-into-view request: a = its bounds provider. */
package q;

public final class f_2 {
    public final A3.a_2 a;

    public f_2(A3.a_2 bounds) {
        this.a = bounds;
    }
}
