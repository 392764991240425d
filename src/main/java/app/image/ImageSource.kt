/* Where a preview image comes from (ImageUploadCoroutine.kt's revealImage loads it off the main thread). */
package app.image

interface ImageSource {
    fun load(): e0.g_2?
}
