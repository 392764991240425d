/* The aerial code's name for the wallpaper kind (one enum: app.screensaver.WallpaperType). */
package app.aerial

typealias AerialKind = app.screensaver.WallpaperType
