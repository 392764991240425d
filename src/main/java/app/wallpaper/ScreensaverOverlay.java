/*
 * The screensaver over the home while it runs: the time, and the film it shows. The home's film
 * plays on behind it (source); when that film does not move within 10 s (ScreensaverFallbackTask),
 * the own videos play instead, on their own player with FilmPlayerListener (Context2), faded in by
 * the same task and let go by FilmCleanupTask when the screensaver or the fallback goes.
 */
package app.wallpaper;

import android.content.Context;

import java.util.List;

import app.thumbnail.PhotoAsset;

public abstract class ScreensaverOverlay {
    public static final void Overlay(boolean active, List apps, j$.time.LocalDateTime time, C1.d_2 config,
            ScreensaverSource source, L.s_2 composer, int changed, int defaults) {
        composer.b0(-1254435106);
        if (active) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Object slot = composer.P();
            if (!(slot instanceof Overlay)) {
                slot = new Overlay();
                composer.l0(slot);
            }
            Overlay overlay = (Overlay) slot;
            FilmPlayback film = source instanceof FilmSource ? ((FilmSource) source).film : null;
            // The home's film moves once its first frame has come.
            boolean moving = film != null && (Boolean) film.firstFrameShown.getValue();
            boolean ownFilms = (Boolean) overlay.ownFilms.getValue();
            ScreensaverFallbackTask task = new ScreensaverFallbackTask(!moving, overlay.fade, overlay.ownFilms);
            L.b_2.f((kotlin.jvm.functions.Function2) (scope, c) -> task.runFallback((kotlin.coroutines.Continuation) c),
                    composer, Boolean.valueOf(!moving));
            L.b_2.g(Boolean.valueOf(!moving), Boolean.valueOf(ownFilms),
                    (kotlin.jvm.functions.Function2) (scope, c) -> task.fadeFilm((kotlin.coroutines.Continuation) c), composer);
            L.b_2.c(Boolean.valueOf(ownFilms), (A3.c_2) scope -> {
                if (!ownFilms) {
                    return (L.I_2) () -> { };
                }
                return new FilmCleanupTask(new Context2(context, overlay), overlay, overlay.playing, overlay.ownFilms);
            }, composer);
            PhotoAsset photo = (PhotoAsset) overlay.photo.getValue();
            boolean playing = (Boolean) overlay.playing.getValue();
            String line;
            if (ownFilms) {
                line = "own film " + (photo != null ? photo.id : "-") + (playing ? " playing" : "");
            } else if (film != null) {
                line = moving ? "aerial film playing" : "waiting for the aerial film";
            } else {
                line = null;
            }
            HomeChrome.node(composer, -1254435105, "Screensaver",
                    X.m_2.a.b(new androidx.compose.ui.node.UiElement("screensaver", source)), () -> {
                        HomeChrome.text(composer, -1254435104, HomeChrome.hhmm(time), X.m_2.a);
                        if (line != null) {
                            HomeChrome.text(composer, -1254435103, line, X.m_2.a);
                        }
                        return l3.n_2.a;
                    });
        }
        composer.s();
    }
}
