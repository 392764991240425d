/*
 * The aerial layer's callback on the film's player: it turns what the player reports (the film
 * now playing, playing or paused, an error) into the layer's status line. FilmCleanupTask removes
 * it from the player when the layer lets the player go.
 */
package app.wallpaper;

public final class SessionCallback implements v1.I_2 {
    public final E1.K_2 player;
    public final L.d0_2 status;

    public SessionCallback(E1.K_2 player, L.d0_2 status) {
        this.player = player;
        this.status = status;
    }

    /** A callback on the player, told at once where the player is (it may have started before). */
    public static SessionCallback attach(E1.K_2 player, L.d0_2 status) {
        SessionCallback callback = new SessionCallback(player, status);
        player.addListener(callback);
        callback.report(null);
        return callback;
    }

    @Override
    public final void D(boolean isPlaying) {
        report(null);
    }

    @Override
    public final void f(int reason, v1.x_2 mediaItem) {
        report(null);
    }

    @Override
    public final void l(v1.F_2 error) {
        report(error.a());
    }

    private void report(String error) {
        v1.x_2 item = this.player.c();
        String id = item != null ? item.a : null;
        this.status.setValue("film " + id + (error != null ? " failed (" + error + ")"
                : this.player.d() ? " playing" : " paused at " + this.player.r() + " ms"));
    }
}
