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
) : app.files.FileBrowserState(key, label, component, icon, intent, folder, source,
    folder == null && source == null && !isShortcut && !isSystem) {
    /** Java's call of the constructor with defaults: mask bits 6, 7 and 8 leave out source, folder and intent. */
    constructor(
        key: String, label: String, component: ComponentName, isShortcut: Boolean, isSystem: Boolean,
        icon: AppIcon?, source: FileSource?, folder: Folder?, intent: Intent?, mask: Int,
    ) : this(
        key, label, component, isShortcut, isSystem, icon,
        if (mask and 64 != 0) null else source, if (mask and 128 != 0) null else folder, if (mask and 256 != 0) null else intent,
    )
}
