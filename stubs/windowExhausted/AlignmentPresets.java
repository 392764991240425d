/* Stand-in: another name of the minified Alignment.Companion (see X.c_2), the same objects. */
package windowExhausted;

public final class AlignmentPresets {
    public static final X.h_2 center = X.c_2.m;
    public static final X.g_2 top = X.c_2.r;
    public static final X.g_2 centerVertically = X.c_2.s;
    public static final X.f_2 start = X.c_2.u;
    public static final X.f_2 centerHorizontally = X.c_2.v;

    private AlignmentPresets() {
    }
}
