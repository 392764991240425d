/*
 * The marks the user gave home tiles, by tile id (a package name or a TV input id), kept in the
 * "folders" preferences as the FolderEntry's name. init must run before find.
 */
package app.aerial.folder

import android.content.Context
import android.content.SharedPreferences

object FolderRepository {
  class Folder(val id: String, entry: FolderEntry?) : app.files.FolderMatch(entry)

  private var prefs: SharedPreferences? = null

  fun init(context: Context) {
    if (prefs == null) {
      prefs = context.applicationContext.getSharedPreferences("folders", Context.MODE_PRIVATE)
    }
  }

  /** The tile's mark, or null when it has none. */
  fun find(id: String): Folder? {
    val name = prefs?.getString(id, null) ?: return null
    return Folder(id, FolderEntry.entries.firstOrNull { it.name == name })
  }

  /** Marks the tile as entry, or clears its mark (null); init must have run. */
  fun set(id: String, entry: FolderEntry?) {
    prefs?.edit()?.apply { if (entry == null) remove(id) else putString(id, entry.name) }?.apply()
  }
}
