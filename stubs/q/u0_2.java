/* Stand-in: ScrollingLogic's scroll scope: a = its logic; a(source, delta) = scroll by a packed delta, answering the part used. */
package q;

public class u0_2 implements s0_2 {
    public final v0_2 a;

    public u0_2(v0_2 logic) {
        this.a = logic;
    }

    public final long a(int source, long delta) {
        return a.c(a.k, delta, source);
    }

    @Override
    public float a(float pixels) {
        return a.g(a(1, a.h(pixels)));
    }
}
