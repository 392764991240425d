/*
 * Uploads the chosen files one after another, each on the IO dispatcher through uploadOne, and
 * appends a MediaItem for every success to seq. status shows which file is in progress. The first
 * failure sets errorMsg and stops the loop, and items already uploaded stay in seq.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** 依次上传所选文件，成功的加入列表；遇到失败即停下并提示。 */
suspend fun uploadAll(
    isVideo: Boolean,
    uris: List<Uri>,
    seq: SnapshotStateList<MediaItem>,
    context: Context,
    api: app.blocking.FamilyApi,
    childId: Int,
    fields: JSONObject,
    status: MutableState<String>,
    errorMsg: MutableState<String?>,
) {
    for ((idx, uri) in uris.withIndex()) {
        // A video is always labelled "视频"; the second of three images reads "图片 2/3", and a single
        // image reads just "图片".
        val label = if (isVideo) "视频" else if (uris.size > 1) "图片 ${idx + 1}/${uris.size}" else "图片"
        status.value = "正在上传${label}…"
        // Each upload is awaited before the next starts, so seq keeps the order of uris.
        val r = withContext(Dispatchers.IO) {
            uploadOne(isVideo, context, api, childId, uri, fields, label, status)
        }
        val d = r.data
        if (r.success && d != null) seq.add(MediaItem(d))
        else {
            errorMsg.value = r.message.ifBlank { "上传失败，请重试" }
            status.value = ""
            return
        }
    }
    // Also reached with an empty uris list, which only clears status.
    status.value = ""
}
