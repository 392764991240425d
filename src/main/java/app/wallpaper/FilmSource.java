/* The screensaver's source while the aerial film plays. */
package app.wallpaper;

public final class FilmSource implements ScreensaverSource {
    public final FilmPlayback film;

    public FilmSource(FilmPlayback film) {
        this.film = film;
    }
}
