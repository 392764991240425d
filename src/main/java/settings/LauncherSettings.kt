/*
 * The launcher's settings kept in the "settings" preferences and mirrored in snapshot states so
 * the home row follows them: the boot target (an app key or an input id), the pinned inputs, the
 * limit of root tiles, whether every input is listed, and whether a PIN guards changes.
 */
package settings

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

object LauncherSettings {
    lateinit var app: Application
    @JvmField val bootAppState = mutableStateOf<String?>(null)
    @JvmField val bootSourceState = mutableStateOf<String?>(null)
    @JvmField val pinnedSourcesState = mutableStateOf<Set<String>>(emptySet())
    @JvmField val rootLimitState = mutableIntStateOf(0)
    @JvmField val allSourcesState = mutableStateOf(false)
    @JvmField val pinState = mutableStateOf<String?>(null)
    @JvmField val pageSizeState = mutableIntStateOf(8)

    /** Reads the saved settings into the states; the application is kept for the editors. */
    @JvmStatic fun load(application: Application) {
        app = application
        val prefs = application.getSharedPreferences("settings", Context.MODE_PRIVATE)
        bootAppState.value = prefs.getString("boot_app", null)
        bootSourceState.value = prefs.getString("boot_source", null)
        pinnedSourcesState.value = prefs.getStringSet("pinned_sources", emptySet())!!.toSet()
        rootLimitState.intValue = prefs.getInt("root_limit", 0)
        allSourcesState.value = prefs.getBoolean("show_all_sources", false)
        pinState.value = prefs.getString("pin", null)
    }

    @JvmStatic fun pinnedSources(): Set<String> = pinnedSourcesState.value

    @JvmStatic fun bootApp(): String? = bootAppState.value

    @JvmStatic fun bootSource(): String? = bootSourceState.value

    @JvmStatic fun showsAllSources(): Boolean = allSourcesState.value

    @JvmStatic fun isPinEnabled(): Boolean = pinState.value != null

    /** Tiles on the first screen of the row. */
    @JvmStatic fun pageSize(): Int = pageSizeState.intValue
}
