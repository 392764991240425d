/* A still of the wallpaper film kept on the device: the film it shows and where the picture file is (null when it could not be kept). */
package app.screensaver

class FilmFrame(val mediaId: String, private val uri: String?) {
    fun imageUri(): String? = uri
}
