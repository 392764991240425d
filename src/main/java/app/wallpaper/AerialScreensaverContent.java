/*
 * Composables of the aerial screensaver. So far: the clock and caption line shown over the film
 * (TimeAndCaption).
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
     * The screensaver's crossfade over its photos (issue 19 wires its caller): while enabled, the
     * time of now; ComposableWrapper kind 1 is its restart scope.
     */
    public static final void Crossfade(boolean enabled, List items, LocalDateTime now, PhotoFormat format, ScreensaverCallback callback, L.s_2 composer, int changed, int defaults) {
        composer.c0(-1118153035);
        if (enabled) {
            TimeAndCaption(null, now, true, false, composer, 0, 0);
        }
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(enabled, items, now, format, callback, changed, defaults);
        }
    }
}
