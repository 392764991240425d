/*
 * What the home row publishes for the screens around it (folder dialogs, the app menu, the
 * input pins): the lists of the last rebuild and the callbacks of the view model shown.
 */
package apps

import inputs.FileSource

object FolderNames {
    @JvmField var open: ((String, String) -> Unit)? = null
    @JvmField var addPin: ((String, Boolean) -> Unit)? = null
    @JvmField var onChange: ((String) -> Unit)? = null
    @JvmField var pinnedSources: List<FileItem> = emptyList()
    @JvmField var sources: List<FileSource> = emptyList()
    @JvmField var allItems: List<FileItem> = emptyList()
    @JvmField var rootItems: List<FileItem> = emptyList()
    @JvmField var folderContents: Map<String, List<FileItem>> = emptyMap()
    @JvmField var hiddenItems: List<FileItem> = emptyList()
    @JvmField var folderItems: List<FileItem> = emptyList()
}
