/*
 * Composables of the aerial screensaver: the clock and caption line shown over the film
 * (TimeAndCaption), and the screensaver over the home with its films (Crossfade).
 */
package app.wallpaper;

import app.chat.ComposableWrapper;
import app.chat.RecomposeTextRow;
import app.photo.PhotoFormat;

import java.util.List;

import j$.time.LocalDateTime;

public final class AerialScreensaverContent {
    private AerialScreensaverContent() {
    }

    /**
     * Breathes the film's animatable up to 1 and back to 0, 2.4 s each way, until cancelled
     * (loopAnimation's body; its state in FilmContinuation, resultFlags the step).
     */
    public static final Object pulseLoop(m.c_2 filmState, q3.c_2 completion) {
        FilmContinuation frame;
        if (completion instanceof FilmContinuation && (((FilmContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (FilmContinuation) completion;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new FilmContinuation(completion);
            frame.filmState = filmState;
        }
        if (frame.resultFlags < 0 || frame.resultFlags > 2) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        T0.h_2.K(frame.result);
        androidx.compose.animation.core.TweenSpec spec = new androidx.compose.animation.core.TweenSpec(2400, 0, app.motion.Easing.Breath);
        int step = frame.resultFlags;
        while (true) {
            if (step != 1) {
                frame.resultFlags = 1;
                if (frame.filmState.b(Float.valueOf(1f), spec, frame) == r3.a_2.COROUTINE_SUSPENDED) {
                    return r3.a_2.COROUTINE_SUSPENDED;
                }
            }
            frame.resultFlags = 2;
            if (frame.filmState.b(Float.valueOf(0f), spec, frame) == r3.a_2.COROUTINE_SUSPENDED) {
                return r3.a_2.COROUTINE_SUSPENDED;
            }
            step = 2;
        }
    }

    /**
     * The time of now as HH:mm when showTime is set, then the caption when showCaption is set and
     * the caption is not empty.
     */
    public static final void TimeAndCaption(String caption, LocalDateTime now, boolean showTime, boolean showCaption, L.s_2 composer, int changed, int defaults) {
        composer.c0(-1284467651);
        if (showTime && now != null) {
            String time = now.toJava().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"));
            z.J_2.b(time, X.m_2.a, null, 1, false, 1, 1, composer, 0, 0);
        }
        if (showCaption && caption != null && caption.length() > 0) {
            z.J_2.b(caption, X.m_2.a, null, 1, true, 2, 1, composer, 0, 0);
        }
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeTextRow(caption, now, showTime, showCaption, changed, defaults);
        }
    }

    /**
     * The screensaver over the film: the time of now and the pair's caption (its second value
     * says whether the caption shows). The film comes from flow and onExit ends the session; the
     * stand-in host plays no film, so only the line is emitted.
     */
    public static final void Screensaver(LocalDateTime now, O3.t_2 flow, A3.a_2 onExit, l3.g_2 caption, L.s_2 composer, int changed) {
        Object text = caption != null ? caption.i : null;
        boolean showCaption = caption != null && Boolean.TRUE.equals(caption.j);
        TimeAndCaption(text instanceof String ? (String) text : null, now, true, showCaption, composer, 0, 0);
    }

    /** The screensaver's message line over a session's film: the time of now (the film comes from flow). */
    public static final void Message(SessionProvider provider, LocalDateTime now, O3.t_2 flow, L.s_2 composer, int changed) {
        TimeAndCaption(null, now, true, false, composer, 0, 0);
    }

    /**
     * The screensaver over the home while it runs (enabled): the time, and the film it shows. The
     * home's film plays on behind it (callback, a ScreensaverSource); when that film does not move
     * within 10 s (ScreensaverFallbackTask), the own videos play instead, on their own player with
     * FilmPlayerListener (Context2), faded in by the same task and let go by FilmCleanupTask when
     * the screensaver or the fallback goes. ComposableWrapper kind 1 is its restart scope.
     */
    public static final void Crossfade(boolean enabled, List items, LocalDateTime now, PhotoFormat format, ScreensaverCallback callback, L.s_2 composer, int changed, int defaults) {
        composer.c0(-1118153035);
        if (enabled) {
            android.content.Context context = (android.content.Context) composer.j(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Object slot = composer.P();
            if (!(slot instanceof Overlay)) {
                slot = new Overlay();
                composer.l0(slot);
            }
            Overlay overlay = (Overlay) slot;
            FilmPlayback film = callback instanceof FilmSource ? ((FilmSource) callback).film : null;
            // The home's film moves once its first frame has come.
            boolean moving = film != null && (Boolean) film.firstFrameShown.getValue();
            boolean ownFilms = (Boolean) overlay.ownFilms.getValue();
            L3.A_2 filmScope = L.b_2.l(composer);
            ScreensaverFallbackTask task = new ScreensaverFallbackTask(!moving, overlay.fade, overlay.ownFilms);
            L.b_2.f((kotlin.jvm.functions.Function2) (scope, c) -> task.runFallback((kotlin.coroutines.Continuation) c),
                    composer, Boolean.valueOf(!moving));
            L.b_2.g(Boolean.valueOf(!moving), Boolean.valueOf(ownFilms),
                    (kotlin.jvm.functions.Function2) (scope, c) -> task.fadeFilm((kotlin.coroutines.Continuation) c), composer);
            L.b_2.c(Boolean.valueOf(ownFilms), (A3.c_2) scope -> {
                if (!ownFilms) {
                    return (L.I_2) () -> { };
                }
                return new FilmCleanupTask(new Context2(context, overlay, filmScope), overlay, overlay.playing, overlay.ownFilms);
            }, composer);
            app.thumbnail.PhotoAsset photo = (app.thumbnail.PhotoAsset) overlay.photo.getValue();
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
                    X.m_2.a.b(new androidx.compose.ui.node.UiElement("screensaver", callback)), () -> {
                        HomeChrome.text(composer, -1254435104, HomeChrome.hhmm(now), X.m_2.a);
                        if (line != null) {
                            HomeChrome.text(composer, -1254435103, line, X.m_2.a);
                        }
                        return l3.n_2.a;
                    });
        }
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(enabled, items, now, format, callback, changed, defaults);
        }
    }

    /**
     * A photo of the screensaver with the time over it: the time of now (the photo itself, photo,
     * is drawn by nobody here, and visibility and the clock's flow only time its fades).
     */
    public static final void Photo(LocalDateTime now, O3.t_2 flow, app.thumbnail.ExpirationHolder photo, VisibilityState visibility,
            L.s_2 composer, int changed, int defaults) {
        TimeAndCaption(null, now, true, false, composer, changed, 0);
    }
}
