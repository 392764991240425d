/* What the screensaver over the home shows: the aerial film (FilmSource) or a hero image (HeroImageSource); the crossfade's callback. */
package app.wallpaper;

public interface ScreensaverSource extends ScreensaverCallback {
}
