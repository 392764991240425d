/*
 * The saved layout of the home row (also named layout.LayoutStore): the root order of keys (apps,
 * inputs and "folder:<id>"), the folders, the hidden keys and whether a default layout was made.
 * It lives in the "layout" preferences; callers change the fields and then call save().
 */
package C1

import android.content.Context
import apps.Folder
import org.json.JSONArray
import org.json.JSONObject

class LayoutStore(context: Context) {
    private val prefs = context.getSharedPreferences("layout", Context.MODE_PRIVATE)

    @JvmField var order: List<String> = readList(prefs.getString("order", null))
    @JvmField var hidden: Set<String> = prefs.getStringSet("hidden", emptySet())!!.toSet()
    @JvmField var folders: Map<String, Folder> = readFolders(prefs.getString("folders", null))
    @JvmField var initialized: Boolean = prefs.getBoolean("initialized", false)

    fun save() {
        val folderJson = JSONObject()
        for (folder in folders.values) {
            folderJson.put(folder.id, JSONObject().put("name", folder.name).put("apps", JSONArray(folder.apps)))
        }
        prefs.edit()
            .putString("order", JSONArray(order).toString())
            .putStringSet("hidden", HashSet(hidden))
            .putString("folders", folderJson.toString())
            .putBoolean("initialized", initialized)
            .apply()
    }

    /** Folders by id. */
    fun folderList(): List<Folder> = folders.values.sortedBy { it.id.toIntOrNull() ?: Int.MAX_VALUE }

    /** The folder holding the key among its apps. */
    fun folderContaining(key: String): Folder? = folders.values.firstOrNull { key in it.apps }

    /** The folder whose root key ("folder:<id>") this is. */
    fun folderForKey(key: String): Folder? =
        if (key.startsWith("folder:")) folders[key.removePrefix("folder:")] else null

    fun findFolder(key: String): Folder? = folderForKey(key)

    /** Takes the key out of the given root order and out of any folder. */
    fun detach(key: String, order: MutableList<String>) {
        order.remove(key)
        folders = folders.mapValues { (_, folder) ->
            if (key in folder.apps) folder.copy(apps = folder.apps - key) else folder
        }
    }

    /** Drops empty folders (from the map and the order) and repeated keys from the order. */
    fun sanitize(order: MutableList<String>) {
        val empty = folders.values.filter { it.apps.isEmpty() }
        for (folder in empty) {
            order.remove(folder.key)
        }
        folders = folders - empty.map { it.id }.toSet()
        val distinct = order.distinct()
        order.clear()
        order.addAll(distinct)
    }

    /** Moves the key to the root position of the target key, and saves. */
    fun move(key: String, target: String) {
        val list = order.toMutableList()
        val from = list.indexOf(key)
        val to = list.indexOf(target)
        if (from < 0 || to < 0) return
        list.removeAt(from)
        list.add(to, key)
        order = list
        save()
    }

    private fun readList(json: String?): List<String> {
        if (json == null) return emptyList()
        val array = JSONArray(json)
        return List(array.length()) { array.getString(it) }
    }

    private fun readFolders(json: String?): Map<String, Folder> {
        if (json == null) return emptyMap()
        val obj = JSONObject(json)
        val result = LinkedHashMap<String, Folder>()
        for (id in obj.keys()) {
            val entry = obj.getJSONObject(id)
            result[id] = Folder(id, entry.getString("name"), readList(entry.getJSONArray("apps").toString()))
        }
        return result
    }
}
