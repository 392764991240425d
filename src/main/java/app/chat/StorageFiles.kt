/*
 * What StorageBitmapLoader reads files of the server's storage with: the bytes decoded into a
 * picture (null when they are none or not one), and a chat picture's address from its name.
 */
package app.chat

import android.graphics.Bitmap
import android.graphics.BitmapFactory

fun ByteArray.decodeToBitmap(): Bitmap? = BitmapFactory.decodeByteArray(this, 0, size)

/** A bare name lies in the storage's chat folder; an address on the storage stays as it is. */
fun storageChatImageFilename(value: String): String = if (value.contains("/storage/")) value else "/storage/chat/$value"
