/*
 * Family mode of the home row, kept in the "family_mode" preferences: when enabled the row shows
 * only the allowed keys, in their order, picked from the full list, which is built while it is on.
 * The allowed packages and the packages that play the inputs are written for the guard.
 */
package settings

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf

object FamilyMode {
    @JvmField val enabledState = mutableStateOf(false)
    @JvmField val allowedKeysState = mutableStateOf<List<String>>(emptyList())
    @JvmField var allowedPackages: Set<String> = emptySet()
    @JvmField var sourcePlayers: Set<String> = emptySet()

    @JvmStatic fun prefs(): SharedPreferences =
        LauncherSettings.app!!.getSharedPreferences("family_mode", Context.MODE_PRIVATE)

    /** Reads the saved mode into the states. */
    @JvmStatic fun load() {
        val prefs = prefs()
        enabledState.value = prefs.getBoolean("enabled", false)
        allowedKeysState.value = prefs.getString("allowed_keys", null)?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()
        allowedPackages = prefs.getStringSet("allowed_packages", emptySet())!!.toSet()
        sourcePlayers = prefs.getStringSet("source_players", emptySet())!!.toSet()
    }

    @JvmStatic fun isEnabled(): Boolean = enabledState.value

    /** True while the row is picked from the full list: while family mode is on. */
    @JvmStatic fun isEditing(): Boolean = enabledState.value

    @JvmStatic fun allowedKeys(): List<String> = allowedKeysState.value
}
