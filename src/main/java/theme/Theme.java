/* The wallpaper panel's text styles: titleStyle for the panel's title. */
package theme;

public final class Theme {
    public static final H0.P_2 titleStyle = new H0.P_2(e0.N_2.c(0xFFFFFFFF), T0.m_2.I(26), null, null, 0L, 0, 0L, 0);

    private Theme() {
    }
}
