/*
 * Picks a storage path from the string according to a numeric mode. It then downloads the bytes
 * through the API client on the IO dispatcher and writes the decoded bitmap, or null, into the
 * Compose state.
 */
package app.chat

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a backend-hosted image as a [Bitmap] on the IO dispatcher and stores it in the
 * caller's `produceState` value. [kind] selects how [value] is resolved.
 */
internal class StorageBitmapLoader(private val kind: Int, private val apiClient: FamilyApi, private val value: String) {
    /**
     * The two-argument form picks mode 3, which falls to the else branch: the value is turned into
     * a chat image filename first.
     */
    constructor(apiClient: FamilyApi, value: String) : this(3, apiClient, value)

    suspend operator fun invoke(bitmap: MutableState<Bitmap?>) {
        when (kind) {
            // Mode 0 only downloads values that already contain a /storage/ path; any other value
            // sets the bitmap to null without a request.
            0 -> bitmap.value = if (value.contains("/storage/")) {
                withContext(Dispatchers.IO) { apiClient.downloadStorageBytes(value).decodeToBitmap() }
            } else {
                null
            }
            // Modes 1 and 2 behave the same: the value is a bare name, so "a.png" becomes
            // "/storage/file/a.png", and an empty value gives null.
            1 -> bitmap.value = if (value.isNotEmpty()) {
                withContext(Dispatchers.IO) { apiClient.downloadStorageBytes("/storage/file/$value").decodeToBitmap() }
            } else {
                null
            }
            2 -> bitmap.value = if (value.isNotEmpty()) {
                withContext(Dispatchers.IO) { apiClient.downloadStorageBytes("/storage/file/$value").decodeToBitmap() }
            } else {
                null
            }
            else -> bitmap.value = withContext(Dispatchers.IO) {
                // Only this branch wraps the download and decode in runCatching, turning any
                // failure into a null bitmap.
                runCatching { apiClient.downloadStorageBytes(storageChatImageFilename(value)).decodeToBitmap() }.getOrNull()
            }
        }
    }
}
