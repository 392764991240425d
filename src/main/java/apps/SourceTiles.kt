/* The tile of a TV input pinned to the home row: key "input:<id>", the input's label and intent. */
package apps

import android.content.ComponentName
import android.content.Context
import inputs.FileSource

object SourceTiles {
    @JvmStatic fun create(context: Context, source: FileSource): FileItem {
        val component = source.intent.component ?: ComponentName(context, app.orchard.tv.MainActivity::class.java)
        return FileItem("input:" + source.id, source.label, component, false, false, IconLoader.forKind(IconKind.Input), source = source, intent = source.intent)
    }
}
