/*
 * The screensaver's own films on the home: a player on the own videos (ItemLoader's list, in name
 * order, one after the other, put into the player by app.chat.ScreensaverSync), started when the
 * home's film does not move, with FilmPlayerListener on it. ContextUtils.disposeEffect lets it go
 * (FilmCleanupTask mode 0).
 */
package app.wallpaper;

import android.content.Context;

import app.thumbnail.ItemLoader;

public final class Context2 {
    public final Context context;
    public final E1.K_2 player;
    public final FilmPlayerListener listener;
    /** The surface the own films play on, over the home. */
    public final android.view.SurfaceView surface;

    public Context2(Context context, Overlay overlay, L3.A_2 scope) {
        this.context = context;
        this.player = (E1.K_2) film.FilmPlayers.INSTANCE.create(context, app.aerial.AerialQuality.HD, false);
        this.listener = new FilmPlayerListener(new B3.q_2(), overlay, this.player, new B3.s_2(), overlay.playing, context,
                overlay.ownFilms);
        this.player.addListener(this.listener);
        this.surface = new android.view.SurfaceView(context);
        this.surface.layout(0, 0, app.thumbnail.WallpaperState.screenWidth, app.thumbnail.WallpaperState.screenHeight);
        this.player.O(this.surface);
        // ScreensaverSync stage 2 puts the own films into the player and starts it; with none, the
        // screensaver gives the own films up.
        coroutines.BuildersKt.launch(scope, null, new app.chat.ScreensaverSync(ItemLoader.INSTANCE.loadAll(context),
                (functions.Action) () -> {
                    overlay.ownFilms.setValue(Boolean.FALSE);
                    return l3.n_2.a;
                }, this.player, null, 2), 1);
    }
}
