/*
 * What a home tile (an app or a TV input) has been marked as by the user.
 */
package app.aerial.folder

enum class FolderEntry {
  AppleTv,
}
