/* Stand-in: foundation's TextLayoutResultProxy: a = the layout result. */
package z;

public class j0_2 {
    public final H0.TextLayoutResult a;

    public j0_2(H0.TextLayoutResult layout) {
        this.a = layout;
    }
}
