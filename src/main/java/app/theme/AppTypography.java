/* Text styles of the home's menus: a menu's title (white, 16 sp). */
package app.theme;

public final class AppTypography {
    public static final H0.P_2 menuTitle = new H0.P_2(e0.N_2.c(0xFFFFFFFF), T0.m_2.I(16), null, null, 0L, 0, 0L, 0);

    private AppTypography() {
    }
}
