/*
 * Listens to a video player's events and keeps caller-owned state in step. Buffering and certain
 * item transitions hide the video. The first frame, or a ready state while playing, shows it
 * again. Each item that reaches its first frame has its id added to seenUris, and video size
 * reports set the aspect ratio. A playback error is logged and then passed to
 * FilmWallpaperKt.handlePlaybackError with the same player and states. All other callbacks are
 * left empty.
 */
package app.wallpaper;

import java.util.HashSet;
import java.util.List;

import app.diagnostics.DebugLog;
import v1.x_2;

public final class LocalVideoListener implements v1.I_2 {
    public final E1.u_2 player;
    /**
     * Ids of items that have reached a first frame. Entries are only added here and never removed.
     */
    public final HashSet seenUris;
    public final L.d0_2 isVisible$delegate;
    public final L.h0_2 aspectRatio;
    public final L.i0_2 stopState$delegate;
    public final A3.a_2 trackPlayback$delegate;

    public LocalVideoListener(E1.u_2 player, HashSet seenUris, L.d0_2 isVisible$delegate, L.h0_2 aspectRatio,
            L.i0_2 stopState$delegate, A3.a_2 trackPlayback$delegate) {
        this.player = player;
        this.seenUris = seenUris;
        this.isVisible$delegate = isVisible$delegate;
        this.aspectRatio = aspectRatio;
        this.stopState$delegate = stopState$delegate;
        this.trackPlayback$delegate = trackPlayback$delegate;
    }

    @Override // v1.I_2
    public final void A(v1.V_2 v_2) {
    }

    @Override // v1.I_2
    public final void C(v1.H_2 h_2) {
    }

    @Override // v1.I_2
    public final void D(boolean z) {
    }

    @Override // v1.I_2
    public final void a(int i) {
    }

    @Override // v1.I_2
    public final void b(v1.Z_2 videoSize) {
        B3.k_2.e(videoSize, "videoSize");
        int width = videoSize.a;
        if (width > 0) {
            int height = videoSize.b;
            if (height > 0) {
                float aspect = (((float) width) * videoSize.c) / ((float) height);
                this.aspectRatio.i(aspect);
            }
        }
    }

    @Override // v1.I_2
    public final void c() {
    }

    @Override // v1.I_2
    public final void d(v1.T_2 t_2) {
    }

    @Override // v1.I_2
    public final void e(v1.A_2 a_2) {
    }

    @Override // v1.I_2
    public final void f(int i, x_2 mediaItem) {
        if (i != 1 && i != 0) {
            FilmWallpaperKt.setVideoVisible(this.isVisible$delegate, false);
        }
        C1.s_2.K(this.stopState$delegate, 1);
    }

    @Override // v1.I_2
    public final void g(int i) {
    }

    @Override // v1.I_2
    public final void i(boolean z) {
    }

    @Override // v1.I_2
    public final void j(v1.C_2 c_2) {
    }

    @Override // v1.I_2
    public final void k() {
        FilmWallpaperKt.setVideoVisible(this.isVisible$delegate, true);
        W.a_2 basePlayer = (W.a_2) this.player;
        x_2 mediaItem = basePlayer.c();
        if (mediaItem != null) {
            String id = mediaItem.a;
            if (id != null) {
                this.seenUris.add(id);
            }
        }
        m3.l_2 logState = DebugLog.state;
        x_2 currentItem = basePlayer.c();
        DebugLog.log("local screensaver first frame: " + (currentItem != null ? currentItem.a : null));
    }

    @Override // v1.I_2
    public final void l(v1.F_2 error) {
        B3.k_2.e(error, "error");
        m3.l_2 logState = DebugLog.state;
        DebugLog.log("local screensaver failed: ".concat(error.a()));
        L.d0_2 visibleState = this.isVisible$delegate;
        L.i0_2 stopState = this.stopState$delegate;
        FilmWallpaperKt.handlePlaybackError(this.player, this.trackPlayback$delegate, visibleState, stopState);
    }

    @Override // v1.I_2
    public final void m(boolean z) {
    }

    @Override // v1.I_2
    public final void n(v1.F_2 f_2) {
    }

    @Override // v1.I_2
    public final void o(List list) {
    }

    @Override // v1.I_2
    public final void p(int i, boolean z) {
    }

    @Override // v1.I_2
    public final void q(int i, boolean z) {
    }

    @Override // v1.I_2
    public final void r(float f) {
    }

    @Override // v1.I_2
    public final void s(x1.c_2 c_2) {
    }

    @Override // v1.I_2
    public final void t(int i, v1.J_2 j_2, v1.J_2 j_22) {
    }

    @Override // v1.I_2
    public final void u(int i) {
    }

    @Override // v1.I_2
    public final void v(int i) {
        if (i == 2) {
            FilmWallpaperKt.setVideoVisible(this.isVisible$delegate, false);
        } else if (i == 3) {
            W.a_2 basePlayer = (W.a_2) this.player;
            if (basePlayer.d()) {
                FilmWallpaperKt.setVideoVisible(this.isVisible$delegate, true);
            }
        }
    }

    @Override // v1.I_2
    public final void w(v1.G_2 g_2) {
    }

    @Override // v1.I_2
    public final void x(int i, int i1) {
    }
}
