/* Scales a video frame to fill a size, cutting off what overhangs (centre crop). */
package app.thumbnail

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

object ThumbnailScaler {
    @JvmStatic fun scale(frame: Bitmap, width: Int, height: Int): Bitmap {
        if (frame.width == width && frame.height == height) return frame
        val scale = maxOf(width.toFloat() / frame.width, height.toFloat() / frame.height)
        val cropW = (width / scale).toInt().coerceIn(1, frame.width)
        val cropH = (height / scale).toInt().coerceIn(1, frame.height)
        val left = (frame.width - cropW) / 2
        val top = (frame.height - cropH) / 2
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(out).drawBitmap(frame, Rect(left, top, left + cropW, top + cropH), Rect(0, 0, width, height), Paint(Paint.FILTER_BITMAP_FLAG))
        return out
    }
}
