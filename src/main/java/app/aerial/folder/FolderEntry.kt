/*
 * What a home tile (an app or a TV input) has been marked as by the user (the app menu's device
 * page names it app.files.FolderEntry).
 */
package app.aerial.folder

typealias FolderEntry = app.files.FolderEntry
