/*
 * Turns a video player's events into wallpaper state. readyState follows playback only after the
 * first k event, and media item changes hand a MediaItemTask to the scope. Errors are logged and,
 * when muteState is set, may skip to another playlist item. playedOnce is shared with the caller
 * and is only ever set to true here, and every other callback is left empty.
 */
package app.wallpaper;

import java.util.List;

import v1.x_2;

public final class VideoWallpaperListener
implements v1.I_2 {
    public final B3.q_2 playedOnce;
    public final E1.K_2 player;
    public final L.d0_2 readyState;
    public final L3.A_2 scope;
    public final L.V0_2 muteState;

    public VideoWallpaperListener(B3.q_2 playedOnce, E1.K_2 player, L.d0_2 readyState, L3.A_2 scope, L.V0_2 muteState) {
        this.playedOnce = playedOnce;
        this.player = player;
        this.readyState = readyState;
        this.scope = scope;
        this.muteState = muteState;
    }

    @Override
    public final void A(v1.V_2 value) {
    }

    @Override
    public final void C(v1.H_2 value) {
    }

    @Override
    public final void D(boolean isPlaying) {
        // Ready needs both playing and playedOnce.i, so playback before the first k event never
        // marks the wallpaper ready.
        Boolean ready = isPlaying && this.playedOnce.i;
        this.readyState.setValue(ready);
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void b(v1.Z_2 value) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(v1.T_2 value) {
    }

    @Override
    public final void e(v1.A_2 value) {
    }

    @Override
    public final void f(int reason, x_2 item) {
        if (item != null) {
            String mediaId = item.a;
            // A task is started only for an item with a media id, when transitionFlag passes the
            // B3.k_2.a check against Boolean.FALSE and reason is not 3.
            if (mediaId != null && B3.k_2.a(WallpaperKt.transitionFlag, Boolean.FALSE) && reason != 3) {
                home.MediaItemTask task = new home.MediaItemTask(mediaId, null, 2);
                L3.D_2.t(this.scope, null, task, 3);
            }
        }
    }

    @Override
    public final void g(int i) {
    }

    @Override
    public final void i(boolean enabled) {
    }

    @Override
    public final void j(v1.C_2 value) {
    }

    @Override
    public final void k() {
        // playedOnce is set before player.d() is read, so any later D event also sees it as true.
        this.playedOnce.i = true;
        Boolean ready = this.player.d();
        this.readyState.setValue(ready);
    }

    @Override
    public final void l(v1.F_2 error) {
        B3.k_2.e(error, "error");
        m3.l_2 logger = logging.GuardLogger.logger;
        logging.GuardLogger.log("video wallpaper failed (" + error.a() + ")");
        // The error is always logged, but the skip runs only when muteState is true.
        if ((Boolean) this.muteState.getValue()) {
            E1.K_2 player = this.player;
            // skip to another item when the playlist has more than one
            if (player.t().o() > 1) {
                player.f(player.q());
                player.D();
            }
        }
    }

    @Override
    public final void m(boolean enabled) {
    }

    @Override
    public final void n(v1.F_2 value) {
    }

    @Override
    public final void o(List list) {
    }

    @Override
    public final void p(int i, boolean enabled) {
    }

    @Override
    public final void q(int i, boolean enabled) {
    }

    @Override
    public final void r(float f) {
    }

    @Override
    public final void s(x1.c_2 value) {
    }

    @Override
    public final void t(int i, v1.J_2 oldPosition, v1.J_2 newPosition) {
    }

    @Override
    public final void u(int i) {
    }

    @Override
    public final void v(int i) {
    }

    @Override
    public final void w(v1.G_2 value) {
    }

    @Override
    public final void x(int first, int second) {
    }
}
