/* A folder of the home row: its id, its name and the keys of the apps in it, in order. */
package apps

data class Folder(val id: String, val name: String, val apps: List<String>) : app.files.ImageItem(id, name, apps) {
    /** The folder's key in the root order. */
    val key: String get() = "folder:$id"
}
