/* What kind of wallpaper is chosen, from its id: "aerial:..." films, "videos:..." own videos, else a picture. */
package app.screensaver

enum class WallpaperType {
    Aerial,
    Video,
    Picture;

    companion object {
        @JvmStatic fun of(id: String): WallpaperType = when {
            id.startsWith("aerial:") -> Aerial
            id.startsWith("videos:") -> Video
            else -> Picture
        }
    }
}
