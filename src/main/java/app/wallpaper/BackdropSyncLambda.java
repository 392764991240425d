/*
 * Coroutine body that releases the video player and its video state when the wallpaper is neither
 * live nor a preview, a player exists, and progress reads exactly 0; in every other case it does
 * nothing. l copies the captured values for a new completion, and h runs the copy and returns
 * unit.
 */
package app.wallpaper;

public final class BackdropSyncLambda extends s3.i_2 implements A3.e_2 {
    public final boolean $isLive;
    public final boolean $isPreview;
    public final m.c_2 $progress;
    public final L.d0_2 $playerState;
    public final L.d0_2 $videoState;

    public BackdropSyncLambda(boolean isLive, boolean isPreview, m.c_2 progress, L.d0_2 playerState, L.d0_2 videoState,
            q3.c_2 continuation) {
        super(2, continuation);
        this.$isLive = isLive;
        this.$isPreview = isPreview;
        this.$progress = progress;
        this.$playerState = playerState;
        this.$videoState = videoState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BackdropSyncLambda lambda = (BackdropSyncLambda) l((L3.A_2) obj, (q3.c_2) obj2);
        l3.n_2 unit = l3.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final q3.c_2 l(Object obj, q3.c_2 continuation) {
        return new BackdropSyncLambda(this.$isLive, this.$isPreview, this.$progress, this.$playerState, this.$videoState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        T0.h_2.K(obj);
        if (!this.$isLive && !this.$isPreview) {
            L.d0_2 playerState = this.$playerState;
            // The comparison is exact, so a progress of 0.001 keeps the player. A null player
            // skips the release entirely.
            if ((E1.u_2) playerState.getValue() != null && ((Number) this.$progress.d()).floatValue() == 0.0f) {
                FilmWallpaperKt.releasePlayer(playerState, this.$videoState);
            }
        }
        return l3.n_2.a;
    }
}
