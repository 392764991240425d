/*
 * The page an item's actions menu shows (ItemActionsContent reads it by ordinal as
 * ActionMenuPage): the main page with the item's name, then the folders, rename and device pages.
 */
package app.files;

public enum FileDialog implements app.wallpaper.ActionMenuPage, wallpaper.WallpaperMode {
    Main,
    Folders,
    Rename,
    Device,
}
