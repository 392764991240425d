/*
 * The live aerial wallpaper's layer behind the home: the film plays on its surface while the layer
 * and the film are shown (FilmFrameUpdater starts it, and stops it into a still when either goes),
 * the player's callback (SessionCallback) says what it plays, FilmPlayback.keep refreshes the film
 * and keeps a small still of it while it plays, each new still it is handed counts as shown
 * (FilmHolder.pictureShown, which the film's steps wait for), and FilmCleanupTask lets the player
 * go with the layer. The node says what the film does and which still stands in for it, with the
 * notice when the aerial cannot load.
 */
package app.wallpaper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import app.thumbnail.WallpaperState;

public abstract class AerialWallpaper {
    public static final void Layer(boolean idle, boolean visible, m.c_2 fade, boolean filmVisible, boolean inFront,
            boolean overlayOpen, boolean offlineNotice, A3.a_2 onFinished, FilmPlayback film, L.s_2 composer,
            int changed) {
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object surfaceSlot = composer.P();
        if (!(surfaceSlot instanceof SurfaceView)) {
            surfaceSlot = new SurfaceView(context);
            ((SurfaceView) surfaceSlot).layout(0, 0, WallpaperState.screenWidth, WallpaperState.screenHeight);
            composer.l0(surfaceSlot);
        }
        SurfaceView surface = (SurfaceView) surfaceSlot;
        boolean start = visible && filmVisible;
        L.b_2.i(() -> {
            film.surfaceView.setValue(surface);
            film.shown.setValue(start);
            return l3.n_2.a;
        }, composer);
        // Keyed on start: the film starts while it is shown, and stops into its still when it goes.
        L.b_2.f(film.step(context, start), composer, Boolean.valueOf(start));
        Object player = film.playerState.getValue();
        L.b_2.c(player, (A3.c_2) scope -> {
            if (player == null) {
                return (L.I_2) () -> { };
            }
            SessionCallback callback = SessionCallback.attach((E1.K_2) player, film.status);
            film.cleanup = new FilmCleanupTask((E1.u_2) player, new Handler(Looper.getMainLooper()), callback, film.shown);
            return (L.I_2) film::release;
        }, composer);
        // While the player is there: the film refreshed and a small still of it kept (FilmPlayback.keep).
        L.b_2.f((kotlin.jvm.functions.Function2) (scope, c) -> film.keep(context, (kotlin.coroutines.Continuation) c),
                composer, player);
        // Each new still it is handed is shown here: the film's steps wait for that (awaitPictureShown).
        Object picture = WallpaperState.pendingFrame.getValue();
        L.b_2.f((kotlin.jvm.functions.Function2) (scope, c) -> {
            if (picture != null) {
                film.setPictureShown(true);
            }
            return l3.n_2.a;
        }, composer, picture);
        String status = (String) film.status.getValue();
        String still = WallpaperState.pendingFrame.getValue() != null ? WallpaperState.pendingFrameKey : null;
        HomeChrome.node(composer, 1573960417, "AerialWallpaper",
                X.m_2.a.b(new androidx.compose.ui.node.UiElement("aerial", visible, filmVisible)), () -> {
                    if (player != null && status.length() > 0) {
                        HomeChrome.text(composer, 1573960419, status, X.m_2.a);
                    }
                    if (still != null && (player == null || !start)) {
                        HomeChrome.text(composer, 1573960420, "still " + still.replace("@", " at ") + " ms", X.m_2.a);
                    }
                    if (offlineNotice) {
                        HomeChrome.text(composer, 1573960418, "No network: the aerial film cannot load", X.m_2.a);
                    }
                    return l3.n_2.a;
                });
    }
}
