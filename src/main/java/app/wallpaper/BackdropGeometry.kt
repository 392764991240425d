/*
 * The frosted piece of the wallpaper behind a card: the wallpaper as it fills the layer (centre
 * crop), the part under the card's bounds less an inset, blurred, with a light rim when asked.
 */
package app.wallpaper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

object BackdropGeometry {
    /** How far (dp) the frost stays inside the card's edge. */
    @JvmField val insetDp = 2f

    /** A software ARGB_8888 copy that can be read and cut. */
    @JvmStatic fun normalize(image: e0.g_2): Bitmap {
        val bitmap = image.a
        return if (bitmap.config == Bitmap.Config.ARGB_8888) bitmap else bitmap.copy(Bitmap.Config.ARGB_8888, false)
    }

    /** The frost for bounds in a layer of the packed size (width high, height low). */
    @JvmStatic fun build(wallpaper: Bitmap, size: Long, bounds: d0.c_2, insetPx: Float, rimPx: Float, withRim: Boolean): e0.g_2 {
        val layerW = java.lang.Float.intBitsToFloat((size ushr 32).toInt()).coerceAtLeast(1f)
        val layerH = java.lang.Float.intBitsToFloat(size.toInt()).coerceAtLeast(1f)
        val scale = maxOf(layerW / wallpaper.width, layerH / wallpaper.height)
        val offsetX = (layerW - wallpaper.width * scale) / 2
        val offsetY = (layerH - wallpaper.height * scale) / 2
        val piece = RectF(bounds.a + insetPx, bounds.b + insetPx, bounds.c - insetPx, bounds.d - insetPx)
        val width = piece.width().toInt().coerceAtLeast(1)
        val height = piece.height().toInt().coerceAtLeast(1)
        val source = Rect(
            ((piece.left - offsetX) / scale).toInt().coerceIn(0, wallpaper.width - 1),
            ((piece.top - offsetY) / scale).toInt().coerceIn(0, wallpaper.height - 1),
            ((piece.right - offsetX) / scale).toInt().coerceIn(1, wallpaper.width),
            ((piece.bottom - offsetY) / scale).toInt().coerceIn(1, wallpaper.height),
        )
        // Blur: down to an eighth and back up with filtering.
        val small = Bitmap.createBitmap((width / 8).coerceAtLeast(1), (height / 8).coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val filter = Paint(Paint.FILTER_BITMAP_FLAG)
        Canvas(small).drawBitmap(wallpaper, source, Rect(0, 0, small.width, small.height), filter)
        val frost = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(frost)
        canvas.drawBitmap(small, null, Rect(0, 0, width, height), filter)
        if (withRim && rimPx > 0f) {
            val rim = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = rimPx
                color = Color.argb(64, 255, 255, 255)
            }
            canvas.drawRect(rimPx / 2, rimPx / 2, width - rimPx / 2, height - rimPx / 2, rim)
        }
        return e0.g_2(frost)
    }
}
