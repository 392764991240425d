/*
 * The kid pages' file uploads (ImageUploadCoroutine.kt's uploadOne): the picked file is read
 * through the content resolver and posted, in base64 with its name and the form's fields, to a kid
 * upload route such as kid/class/upload; the reply carries the file's id, name and kind.
 */
package app.chat

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import app.blocking.AnyState
import app.blocking.FamilyApi
import org.json.JSONObject

fun uploadImage(context: Context, api: FamilyApi, childId: Int, uri: Uri, path: String): AnyState =
    uploadVideo(context, api, childId, uri, JSONObject(), path) { _, _ -> }

/** onProgress hears the bytes sent of the whole once the file is read and posted. */
fun uploadVideo(context: Context, api: FamilyApi, childId: Int, uri: Uri, fields: JSONObject, path: String, onProgress: (Long, Long) -> Unit): AnyState {
    val bytes = try {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: java.io.IOException) {
        null
    } ?: return AnyState(false, "读不到这个文件", null, 0)
    val params = HashMap<String, Any>()
    fields.keys().forEach { params[it] = fields.get(it) }
    params["file_name"] = fileName(context, uri)
    params["content"] = Base64.encodeToString(bytes, Base64.NO_WRAP)
    val reply = api.fetchKidInfo(childId, path.removePrefix("kid/"), params)
    onProgress(bytes.size.toLong(), bytes.size.toLong())
    return reply
}

/** The same upload; onProgress hears the percent sent. */
fun uploadVideo(context: Context, api: FamilyApi, childId: Int, uri: Uri, fields: JSONObject, path: String, onProgress: (Int) -> Unit): AnyState =
    uploadVideo(context, api, childId, uri, fields, path) { sent: Long, total: Long -> onProgress((sent * 100 / total.coerceAtLeast(1)).toInt()) }

private fun fileName(context: Context, uri: Uri): String {
    if (uri.scheme == "content") {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0)
        }
    }
    return uri.lastPathSegment ?: "file"
}
