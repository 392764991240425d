/*
 * Stand-in: androidx.compose.ui.graphics' Kotlin API as the app's Kotlin files use it: Color (a
 * packed sRGB colour, ARGB in the high 32 bits as e0.N_2 packs it), GraphicsLayerScope (its
 * minified implementation is e0.O_2), CompositingStrategy, ImageBitmap (e0.g_2) and
 * asImageBitmap. Nothing is drawn.
 */
@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val White: Color = Color(0xFFFFFFFFL)
        val Black: Color = Color(0xFF000000L)
        val Transparent: Color = Color(0x00000000L)
    }

    /** The colour as a packed long, as the minified build passes colours. */
    fun packed(): Long = value.toLong()

    override fun toString(): String = "Color(#" + java.lang.Long.toHexString(value.toLong() ushr 32) + ")"
}

fun Color(argb: Long): Color = Color(e0.N_2.e(argb).toULong())

fun Color(argb: Int): Color = Color(e0.N_2.c(argb).toULong())

fun Color.toArgb(): Int = e0.N_2.r(packed())

object CompositingStrategy {
    const val Auto: Int = 0
    const val Offscreen: Int = 1
    const val ModulateAlpha: Int = 2
}

interface GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var shadowElevation: Float
    var compositingStrategy: Int
    var shape: e0.Q_2
    var clip: Boolean
    val density: Float
}

typealias ImageBitmap = e0.g_2

fun Bitmap.asImageBitmap(): ImageBitmap = e0.g_2(this)
