/* What the screensaver over the home shows: the aerial film (FilmSource) or a hero image (HeroImageSource). */
package app.wallpaper;

public interface ScreensaverSource {
}
