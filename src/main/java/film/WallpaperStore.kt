/* The film code's name for the wallpaper's state (one object: app.thumbnail.WallpaperState). */
package film

typealias WallpaperStore = app.thumbnail.WallpaperState
