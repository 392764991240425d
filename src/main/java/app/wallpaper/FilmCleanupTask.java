/*
 * Runs one of two teardown routines when a() is called, chosen by mode at construction. Mode 0
 * hands its four captured objects to ContextUtils.disposeEffect. Mode 1 clears
 * AerialWallpaperRefresher.loaded, may record the current media id, drops pending handler work,
 * and then calls F and E on the player.
 */
package app.wallpaper;

import android.os.Handler;

import app.thumbnail.WallpaperState;
import v1.x_2;

public final class FilmCleanupTask implements L.I_2 {
    public final L.d0_2 state;
    public final int mode;
    public final Object context;
    public final Object handler;
    public final Object player;

    /**
     * In this mode the field names do not match their contents: context holds the player, and
     * player holds the SessionCallback.
     */
    public FilmCleanupTask(E1.u_2 player, Handler handler, SessionCallback sessionCallback, L.d0_2 state) {
        this.mode = 1;
        this.context = player;
        this.handler = handler;
        this.player = sessionCallback;
        this.state = state;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                ContextUtils.disposeEffect((Context2) this.context, (Overlay) handler, this.state, (L.d0_2) this.player);
                return;
            default:
                AerialWallpaperRefresher.loaded = false;
                // The id is recorded only when state holds true and both the current item and its
                // id are non-null; otherwise this step is skipped without notice.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    x_2 mediaItem = ((W.a_2) this.context).c();
                    if (mediaItem != null) {
                        String mediaId = mediaItem.a;
                        if (mediaId != null) {
                            WallpaperState.recordLiveFilm(((E1.K_2) this.context).r(), mediaId, true);
                        }
                    }
                }
                ((Handler) handler).removeCallbacksAndMessages(null);
                ((E1.K_2) this.context).F((SessionCallback) this.player);
                ((E1.K_2) this.context).E();
                return;
        }
    }

    public FilmCleanupTask(Context2 context, Overlay overlay, L.d0_2 state, L.d0_2 other) {
        this.mode = 0;
        this.context = context;
        this.handler = overlay;
        this.state = state;
        this.player = other;
    }
}
