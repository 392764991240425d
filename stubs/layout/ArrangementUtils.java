/* Stand-in: another name of the minified Arrangement (see t.g_2): spacedBy, start, top. */
package layout;

public final class ArrangementUtils extends t.g_2 {
    public static final t.F_2 start = a;
    public static final t.F_2 top = b;

    private ArrangementUtils() {
    }

    public static t.e_2 spacedBy(float space) {
        return g(space);
    }
}
