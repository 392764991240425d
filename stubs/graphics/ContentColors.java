/* Stand-in: Color constants under another name (see e0.u_2): transparent. */
package graphics;

public final class ContentColors {
    public static final long transparent = e0.u_2.f;

    private ContentColors() {
    }
}
