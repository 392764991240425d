/*
 * The screensaver's own films on the home: a player on the own videos (ItemLoader's list, in name
 * order, one after the other), started when the home's film does not move, with FilmPlayerListener
 * on it. ContextUtils.disposeEffect lets it go (FilmCleanupTask mode 0).
 */
package app.wallpaper;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.log.GuardLogger;
import app.thumbnail.ItemLoader;
import app.thumbnail.PhotoAsset;

public final class Context2 {
    public final Context context;
    public final E1.K_2 player;
    public final FilmPlayerListener listener;
    /** The surface the own films play on, over the home. */
    public final android.view.SurfaceView surface;

    public Context2(Context context, Overlay overlay) {
        this.context = context;
        this.player = (E1.K_2) film.FilmPlayers.INSTANCE.create(context, app.aerial.AerialQuality.HD, false);
        this.listener = new FilmPlayerListener(new B3.q_2(), overlay, this.player, new B3.s_2(), overlay.playing, context,
                overlay.ownFilms);
        this.player.addListener(this.listener);
        this.surface = new android.view.SurfaceView(context);
        this.surface.layout(0, 0, app.thumbnail.WallpaperState.screenWidth, app.thumbnail.WallpaperState.screenHeight);
        this.player.O(this.surface);
        List<PhotoAsset> films = ItemLoader.INSTANCE.loadAll(context);
        GuardLogger.log("local screensaver: " + films.size() + " films");
        List<v1.x_2> items = new ArrayList<>();
        for (PhotoAsset film : films) {
            items.add(new v1.x_2(film.id, Uri.fromFile(film.file)));
        }
        this.player.setMediaItems(items);
        this.player.prepare();
        this.player.setPlayWhenReady(true);
    }
}
