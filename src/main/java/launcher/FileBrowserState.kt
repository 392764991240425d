/*
 * The home tile as HomeViewModel makes it (also named apps.FileItem): key, label, the app's
 * component, whether it is a shortcut or a system entry, its icon, the input source of an input
 * tile, the folder of a folder tile and the intent that opens it.
 */
package launcher

import android.content.ComponentName
import android.content.Intent
import apps.Folder
import apps.AppIcon
import inputs.FileSource

data class FileBrowserState(
    val key: String,
    val label: String,
    val component: ComponentName,
    val isShortcut: Boolean,
    val isSystem: Boolean,
    val icon: AppIcon?,
    val source: FileSource? = null,
    val folder: Folder? = null,
    val intent: Intent? = null,
) : model.FileBrowserState(key, label, component, icon, intent, folder)
