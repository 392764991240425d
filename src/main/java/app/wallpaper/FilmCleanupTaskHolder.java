/* What a film's cleanup effect (TileStateAction kind 3) holds besides its task: the task it last ran, so it runs once. */
package app.wallpaper;

public final class FilmCleanupTaskHolder {
    public L.I_2 ran;
}
