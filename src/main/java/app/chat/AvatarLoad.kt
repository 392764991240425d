/*
 * The member card's avatar: the picture at the member's avatar address, fetched off the main
 * thread into the card's produced state (null while loading or when there is none).
 */
package app.chat

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAvatar(scope: ProduceStateScope<Bitmap?>, api: FamilyApi, url: String) {
    scope.value = withContext(Dispatchers.IO) { api.fetchBitmap(url) }
}
