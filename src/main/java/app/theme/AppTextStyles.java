/* Text styles of the home: a tile's name under it (white, 13 sp, centred). */
package app.theme;

public final class AppTextStyles {
    public static final H0.P_2 tileLabel = new H0.P_2(e0.N_2.c(0xFFFFFFFF), T0.m_2.I(13), null, null, 0L, 3, 0L, 0);

    private AppTextStyles() {
    }
}
