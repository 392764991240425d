/* Stand-in: an interaction that ends another (e.g. FocusInteraction.Unfocus / PressInteraction.Release): f = the one it ends. */
package r;

public final class f_2 implements i_2 {
    public final i_2 f;

    public f_2(i_2 ended) {
        this.f = ended;
    }
}
