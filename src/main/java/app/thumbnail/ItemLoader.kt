/* Another name of ThumbnailIndex's listing, as the screensaver's player listener calls it: the own videos, in name order. */
package app.thumbnail

import android.content.Context

object ItemLoader {
    fun loadAll(context: Context): List<PhotoAsset> = ThumbnailIndex.entries(context)
}
