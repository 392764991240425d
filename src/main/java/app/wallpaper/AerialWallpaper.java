/*
 * The live aerial wallpaper's layer behind the home. The film itself is the wallpaper's; here the
 * layer is a node that says whether it is shown, with the notice when the aerial cannot load.
 */
package app.wallpaper;

public abstract class AerialWallpaper {
    public static final void Layer(boolean idle, boolean visible, m.c_2 fade, boolean filmVisible, boolean inFront,
            boolean overlayOpen, boolean offlineNotice, A3.a_2 onFinished, FilmPlayback film, L.s_2 composer,
            int changed) {
        HomeChrome.node(composer, 1573960417, "AerialWallpaper",
                X.m_2.a.b(new androidx.compose.ui.node.UiElement("aerial", visible, filmVisible)), () -> {
                    if (offlineNotice) {
                        HomeChrome.text(composer, 1573960418, "No network: the aerial film cannot load", X.m_2.a);
                    }
                    return l3.n_2.a;
                });
    }
}
