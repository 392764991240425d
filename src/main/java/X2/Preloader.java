/*
 * Startup preload of the wallpaper (StartupCompileJob kind 1): gives the wallpaper code its
 * context and reads the film catalog kept from the last server answer, so the first film is known
 * before the wallpaper asks for it.
 */
package X2;

import android.content.Context;

public final class Preloader {
    public static final Preloader INSTANCE = new Preloader();

    private Preloader() {
    }

    public void load(Context context) {
        app.wallpaper.FilmWallpaperKt.initialize(context);
        app.aerial.AerialCatalog.store.cached(context);
    }
}
