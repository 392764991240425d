/*
 * The chat's media send as MediaSendJob.kt calls it: uploadChatMedia is uploadMedia
 * (UploadLambda.kt) with the kind first, sendMessageCoroutine runs SendMessageCoroutine (chat/send
 * with the upload's media_id). The chat's upload fields (chatUploadParams) are its limits
 * (uploadLimits). renderPreviewBitmap and pulse are what UploadLambda.kt's preview helpers call.
 */
package app.chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.blocking.AnyState
import app.blocking.ApiResult
import app.blocking.FamilyApi
import app.wallpaper.AerialScreensaverContent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

val chatUploadParams: JSONObject get() = uploadLimits

@Suppress("UNCHECKED_CAST")
suspend fun uploadChatMedia(isVideo: Boolean, context: Context, api: FamilyApi, childId: Int, uri: Uri, name: String, status: L.d0_2<String>): AnyState =
    uploadMedia(context, api, childId, uri, name, isVideo, status as MutableState<Any?>) as AnyState

fun sendMessageCoroutine(api: FamilyApi, childId: Int, conversationId: Int, isVideo: Boolean, media: JSONObject): ApiResult =
    SendMessageCoroutine(api, childId, conversationId, isVideo, media, null).invoke(null, null) as ApiResult

/** The preview frame: source's rectangle outlined on a bitmap of the canvas's size (half of it for a quick preview). */
fun renderPreviewBitmap(highQuality: Boolean, source: d0.c_2, layout: T0.c_2, canvasSize: MutableState<d0.e_2>): e0.g_2 {
    val scale = if (highQuality) 1f else 0.5f
    val packed = canvasSize.value.a
    val width = maxOf(1, (java.lang.Float.intBitsToFloat((packed ushr 32).toInt()) * scale).toInt())
    val height = maxOf(1, (java.lang.Float.intBitsToFloat(packed.toInt()) * scale).toInt())
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val paint = Paint().apply { color = 0xFF3F7FBF.toInt(); style = Paint.Style.STROKE; strokeWidth = layout.w(2f) }
    Canvas(bitmap).drawRect(source.a * scale, source.b * scale, source.c * scale, source.d * scale, paint)
    return e0.g_2(bitmap)
}

/** The screensaver's breathing loop (AerialScreensaverContent.pulseLoop) on an animatable, until cancelled. */
suspend fun pulse(animatable: m.c_2) {
    suspendCoroutineUninterceptedOrReturn<Unit> { AerialScreensaverContent.pulseLoop(animatable, q3.c_2.of(it)) }
}
