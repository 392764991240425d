/*
 * The page an item's actions menu shows (ItemActionsContent reads it by ordinal as
 * ActionMenuPage): the main page with the item's name, then the folders, rename and device pages.
 */
package app.files

enum class FileDialog {
    Main,
    Folders,
    Rename,
    Device,
}
