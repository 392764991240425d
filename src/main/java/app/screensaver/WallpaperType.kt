/*
 * What kind of wallpaper is chosen, from its id: "aerial:..." films, "videos:..." own videos,
 * "input:<TV input id>" a live HDMI input, else a picture.
 */
package app.screensaver

enum class WallpaperType {
    Aerial,
    Video,
    Input,
    Picture;

    companion object {
        @JvmStatic fun of(id: String): WallpaperType = when {
            id.startsWith("aerial:") -> Aerial
            id.startsWith("videos:") -> Video
            id.startsWith("input:") -> Input
            else -> Picture
        }
    }
}
