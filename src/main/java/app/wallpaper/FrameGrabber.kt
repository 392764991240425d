/*
 * Takes a still from a wallpaper film at a position, scaled to a size (ContextUtils.renderFrame).
 * exact asks for the frame at the position; otherwise the nearest key frame will do.
 */
package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FrameGrabber(private val context: Context) {
    suspend fun grab(mediaId: String, positionMs: Long, width: Int, height: Int, exact: Boolean): Bitmap? =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            ContextUtils.renderFrame(context, mediaId, positionMs, width, height, exact, q3.c_2.of(it))
        } as Bitmap?
}
