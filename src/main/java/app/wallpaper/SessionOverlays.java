/* The family-session details over the home, while a session page shows one. */
package app.wallpaper;

public abstract class SessionOverlays {
    public static final void Details(boolean open, SessionDetail detail, A3.a_2 onAction, A3.a_2 onClose, L.s_2 composer,
            int changed) {
        composer.b0(-290181311);
        if (open && detail != null) {
            androidx.activity.compose.BackCallback.handle(true, onClose, composer);
            HomeChrome.text(composer, -290181310, detail.text, X.m_2.a);
        }
        composer.s();
    }
}
