/*
 * Recomposition callback that calls FilmWallpaperKt.FilmControls again with the captured playing,
 * muted, position and surface values.
 */
package app.wallpaper;

public final class PlayerSetupFunction implements A3.e_2 {
    public final boolean $isPlaying;
    public final boolean $isMuted;
    public final long $positionMs;
    public final m.c_2 $surfaceState;

    public PlayerSetupFunction(boolean isPlaying, boolean isMuted, long positionMs, m.c_2 surfaceState, int changed) {
        this.$isPlaying = isPlaying;
        this.$isMuted = isMuted;
        this.$positionMs = positionMs;
        this.$surfaceState = surfaceState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.s_2 composer = (L.s_2) obj;
        ((Integer) obj2).intValue();
        // The changed flags passed on come from L.b_2.C(4097) on every call, not from the Integer
        // argument.
        int changed = L.b_2.C(4097);
        FilmWallpaperKt.FilmControls(this.$isPlaying, this.$isMuted, this.$positionMs, this.$surfaceState, composer, changed);
        return l3.n_2.a;
    }
}
