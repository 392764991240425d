/*
 * Tile icons: an app's drawable (or a built-in kind when there is none), drawn once into a bitmap
 * that the tiles reuse; preload draws the icons of a list ahead of showing it.
 */
package apps

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

enum class IconKind { Settings, Folder, Input, Kids }

open class AppIcon(val drawable: Drawable?, val kind: IconKind?, val tint: Int?) : app.apps.AppIcon {
    @Volatile private var cached: e0.g_2? = null

    /** The icon drawn at its own size (at least 1x1); drawn once. */
    override fun bitmap(): e0.g_2? {
        val d = drawable ?: return null
        cached?.let { return it }
        val bitmap = Bitmap.createBitmap(d.intrinsicWidth.coerceAtLeast(1), d.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        d.setBounds(0, 0, bitmap.width, bitmap.height)
        d.draw(Canvas(bitmap))
        return e0.g_2(bitmap).also { cached = it }
    }
}

object IconLoader {
    @JvmStatic fun fromDrawable(drawable: Drawable, tint: Int?): AppIcon = AppIcon(drawable, null, tint)

    @JvmStatic fun forKind(kind: IconKind): AppIcon = AppIcon(null, kind, null)

    @JvmStatic fun preload(items: List<FileItem>) {
        for (item in items) {
            item.icon?.bitmap()
        }
    }
}
