/* One of the user's own videos: its id (the file's name without its extension) and its file. */
package app.thumbnail

import java.io.File

open class PhotoAsset(id: String, file: File) : Film(id, file)

/** A local film by the name the screensaver's loader (app.chat.ScreensaverSync) uses. */
open class Film(@JvmField val id: String, @JvmField val file: File)

/** The same, as the thumbnail index lists it. */
class ThumbnailEntry(id: String, file: File) : PhotoAsset(id, file)
