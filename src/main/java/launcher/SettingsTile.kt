/* The settings tile at the front of the home row, shown while visibleState is true. */
package launcher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import apps.FileItem
import apps.IconKind
import apps.IconLoader

object SettingsTile {
    @JvmField val visibleState = mutableStateOf(true)

    @JvmStatic fun create(context: Context): FileItem {
        val component = ComponentName(context, app.orchard.tv.MainActivity::class.java)
        return FileItem("shortcut:settings", context.getString(app.orchard.tv.R.string.settings_tile), component, true, false,
            IconLoader.forKind(IconKind.Settings), intent = Intent(Settings.ACTION_SETTINGS))
    }
}
