/*
 * Helpers for uploading media and showing a preview image. uploadOne is blocking and chooses the
 * video or image upload, both posting to kid/class/upload; only the video path reports progress
 * into status. revealImage drives two Animatables and an image state: it loads the new image off
 * the main thread, then hands the animation to RevealStyle, or animates out and clears the image
 * when no source is given.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.blocking.AnyState
import app.blocking.FamilyApi
import app.image.ImageSource
import app.wallpaper.RevealStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** 上传单个文件：视频带附加字段和进度，图片直接上传。 */
internal fun uploadOne(
    isVideo: Boolean,
    context: Context,
    api: app.blocking.FamilyApi,
    childId: Int,
    uri: Uri,
    fields: JSONObject,
    label: String,
    status: MutableState<String>,
): AnyState = if (isVideo) {
    uploadVideo(
        context = context, api = api, childId = childId, uri = uri,
        fields = fields, path = "kid/class/upload",
        onProgress = { sent, total -> status.value = "正在上传$label ${sent * 100 / total.coerceAtLeast(1)}%" },
    )
} else {
    uploadImage(
        context = context, api = api, childId = childId, uri = uri,
        path = "kid/class/upload")
}

/** 载入预览图并播放显示动画；没有来源时先收起，再清掉已有的图。 */
suspend fun revealImage(
    source: ImageSource?,
    progress: Animatable<Float, AnimationVector1D>,
    image: MutableState<e0.g_2?>,
    reveal: Boolean,
    overlay: Animatable<Float, AnimationVector1D>,
    style: RevealStyle,
) {
    if (source == null) {
        // When there is no source and no image is shown, nothing is animated.
        if (image.value != null) {
            // coroutineScope runs both fade-outs in parallel and waits for both before the image
            // is cleared.
            coroutineScope {
                launch { overlay.animateTo(0f) }
                launch { progress.animateTo(0f) }
            }
            image.value = null
        }
        return
    }
    // Progress snaps to 0 before loading, so the reveal always starts from zero.
    progress.snapTo(0f)
    // If loading returns null, the previous image stays set and progress stays at 0.
    val loaded = withContext(Dispatchers.Default) { source.load() } ?: return
    image.value = loaded
    // coroutineScope lets the style launch child animations and suspends until they all finish.
    coroutineScope {
        style.animate(reveal, overlay, progress)
    }
}
