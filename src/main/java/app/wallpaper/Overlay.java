/*
 * The screensaver over the home while it runs: the own film shown (photo, set by
 * FilmPlayerListener from the player's item), whether its first frame has come, whether the home's
 * film failed to move so the own films play instead (ownFilms, set by ScreensaverFallbackTask),
 * their fade (fade) and whether they play (playing).
 */
package app.wallpaper;

public final class Overlay implements overlay.Overlay {
    public final L.d0_2 photo = L.b_2.s(null);
    public boolean firstFrameRendered;
    public final L.d0_2 ownFilms = L.b_2.s(false);
    public final L.d0_2 playing = L.b_2.s(false);
    public final m.c_2 fade = m.d_2.a(0.0F);
}
