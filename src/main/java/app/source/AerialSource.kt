/*
 * The aerial films' source settings: whether the film is locked (kept as it is, no change for
 * the time of day) and the quality chosen, "auto" meaning what the device plays.
 */
package app.source

import android.content.Context
import app.aerial.AerialQuality
import device.videoProfile

object AerialSource {
    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences("aerial_set", 0)

    @JvmStatic fun isLocked(context: Context): Boolean = prefs(context).getBoolean("locked", false)

    /** The quality chosen; with auto, an unset choice is the device's own. */
    @JvmStatic fun kindOf(context: Context, auto: Boolean): AerialQuality {
        val chosen = prefs(context).getString("quality", null)?.let { key -> AerialQuality.entries.firstOrNull { it.key == key } }
        return chosen ?: if (auto) videoProfile(context) else AerialQuality.HD
    }
}
