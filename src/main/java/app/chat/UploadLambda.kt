/*
 * Holds the chat screen's media helpers. An upload goes through one of two paths, and only the
 * chat path reports progress. A preview is drawn off the main thread into a state. Two values
 * pulse until a preview reports ready.
 */
package app.chat

import android.content.Context
import android.net.Uri
import app.blocking.FamilyApi
import app.preview.PreviewState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun uploadMedia(
    context: Context,
    repository: FamilyApi,
    childId: Int,
    uri: Uri,
    fileName: String,
    useChatUpload: Boolean,
    status: MutableState<Any?>
): Any? = if (useChatUpload) {
    // Each progress callback writes "正在发送<fileName> <percent>%" into status
    // (ProgressTextUpdater), so the label tells which file the percent belongs to.
    @Suppress("UNCHECKED_CAST")
    uploadVideo(context, repository, childId, uri, chatUploadParams, "kid/chat/upload", ProgressTextUpdater(fileName, status as L.d0_2<*>, 0) as (Int) -> Unit)
} else {
    uploadImage(context, repository, childId, uri, "kid/chat/upload")
}

suspend fun renderPreview(
    source: d0.c_2?,
    canvasSize: MutableState<d0.e_2>,
    highQuality: Boolean,
    layout: T0.c_2,
    preview: MutableState<e0.g_2?>
) {
    if (source == null) return
    // Nothing to draw into while the canvas has no size yet
    if (canvasSize.value == d0.e_2(0L)) return
    // Rendering runs on the Default dispatcher, and preview is assigned only after it finishes.
    val bitmap = withContext(Dispatchers.Default) {
        renderPreviewBitmap(highQuality, source, layout, canvasSize)
    }
    preview.value = bitmap
}

suspend fun CoroutineScope.pulseUntilReady(
    keepSecondaryStill: Boolean,
    primary: m.c_2,
    secondary: m.c_2,
    state: PreviewState
) {
    val secondaryJob = if (keepSecondaryStill) null else launch { pulse(secondary) }
    // The primary job is kept so it can be stopped once the state reports ready.
    val primaryJob = launch { pulse(primary) }
    // Keep pulsing until the state reports ready, then reset both to zero
    snapshotFlow { state.isReady }.first { it }
    secondaryJob?.cancel()
    primaryJob.cancel()
    primary.e(0f)
    secondary.e(0f)
}
