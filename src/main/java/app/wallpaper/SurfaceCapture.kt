/* Copying the picture off a video's surface, under the video layer's names (see copyFrame). */
package app.wallpaper

import android.graphics.Bitmap
import android.view.SurfaceView

object SurfaceCapture {
    /** Whether copying works here: null until tried (the same flag as surfaceCopyWorks). */
    var supported: Boolean?
        get() = surfaceCopyWorks
        set(value) {
            surfaceCopyWorks = value
        }

    suspend fun capture(view: SurfaceView): Bitmap? = copyFrame(view)
}
