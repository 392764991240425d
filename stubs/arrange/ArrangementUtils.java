/* Stand-in: another name of the minified Arrangement (see t.g_2): spacedBy. */
package arrange;

public final class ArrangementUtils extends t.g_2 {

    private ArrangementUtils() {
    }

    public static t.e_2 spacedBy(float space) {
        return g(space);
    }
}
