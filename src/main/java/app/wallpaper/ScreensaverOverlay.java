/* The screensaver over the home while it runs: the time and what it shows. */
package app.wallpaper;

import java.util.List;

public abstract class ScreensaverOverlay {
    public static final void Overlay(boolean active, List apps, j$.time.LocalDateTime time, C1.d_2 config,
            ScreensaverSource source, L.s_2 composer, int changed, int defaults) {
        composer.b0(-1254435106);
        if (active) {
            HomeChrome.node(composer, -1254435105, "Screensaver",
                    X.m_2.a.b(new androidx.compose.ui.node.UiElement("screensaver", source)), () -> {
                        HomeChrome.text(composer, -1254435104, HomeChrome.hhmm(time), X.m_2.a);
                        return l3.n_2.a;
                    });
        }
        composer.s();
    }
}
