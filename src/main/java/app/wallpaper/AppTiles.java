/* The home row's tile under the name the home screen uses (see TileKt.Tile). */
package app.wallpaper;

public abstract class AppTiles extends TileKt {
}
