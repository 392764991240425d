/*
 * Stand-in: androidx.media3.common.Player.Listener under its minified name, with the minified
 * callback names that the app's listeners override. The player calls the real-named callbacks
 * (androidx.media3.common.Player.Listener); each forwards here: v = onPlaybackStateChanged,
 * D = onIsPlayingChanged, b = onVideoSizeChanged, f = onMediaItemTransition (reason first),
 * k = onRenderedFirstFrame, l = onPlayerError, n = onPlayerErrorChanged, x = onSurfaceSizeChanged.
 * The other callbacks are never reported by the stand-in player.
 */
package v1;

import java.util.List;

public interface I_2 extends androidx.media3.common.Player.Listener {
    @Override
    default void onPlaybackStateChanged(int state) { v(state); }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) { D(isPlaying); }

    @Override
    default void onVideoSizeChanged(Z_2 videoSize) { b(videoSize); }

    @Override
    default void onMediaItemTransition(x_2 mediaItem, int reason) { f(reason, mediaItem); }

    @Override
    default void onRenderedFirstFrame() { k(); }

    @Override
    default void onPlayerError(F_2 error) { l(error); }

    @Override
    default void onPlayerErrorChanged(F_2 error) { n(error); }

    @Override
    default void onSurfaceSizeChanged(int width, int height) { x(width, height); }

    default void A(V_2 timeline) {}
    default void C(H_2 value) {}
    default void D(boolean isPlaying) {}
    default void a(int value) {}
    default void b(Z_2 videoSize) {}
    default void c() {}
    default void d(T_2 tracks) {}
    default void e(A_2 commands) {}
    default void f(int reason, x_2 mediaItem) {}
    default void g(int value) {}
    default void i(boolean value) {}
    default void j(C_2 parameters) {}
    default void k() {}
    default void l(F_2 error) {}
    default void m(boolean value) {}
    default void n(F_2 error) {}
    default void o(List cues) {}
    default void p(int value, boolean flag) {}
    default void q(int value, boolean flag) {}
    default void r(float volume) {}
    default void s(x1.c_2 cues) {}
    default void t(int reason, J_2 oldPosition, J_2 newPosition) {}
    default void u(int value) {}
    default void v(int state) {}
    default void w(G_2 metadata) {}
    default void x(int width, int height) {}
}
