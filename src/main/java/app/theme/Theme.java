/* The text style of a hint shown over a page (PreviewLambda case 12). */
package app.theme;

public final class Theme {
    private Theme() {
    }

    public static final H0.P_2 primary = new H0.P_2(e0.N_2.c(0xFFFFFFFF), T0.m_2.I(16), null, null, 0L, 0, 0L, 0);
}
