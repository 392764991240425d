/*
 * The device settings of the launcher kept in the "settings" preferences and mirrored in snapshot
 * states. The home row's layout: columns, expanded shelf, all rows shown, card style and
 * background, large clock and where the clock sits. The toggles and choices the settings pages set
 * through the one-letter setters (the home row's layout toggles and column count are saved under
 * the keys loadLayout reads, the others under device_<letter>), the screensaver delay, whether Back starts the screensaver, and
 * the PIN that guards the settings: each setter publishes the value before saving it, so the page
 * shows it at once; load reads the saved values back after a restart.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.thumbnail.VideoFormat
import settings.LauncherSettings

object DeviceConfig {
    @JvmField val columnsState = L.l0_2<Int>(6, null)
    @JvmField val expandedShelfState = L.l0_2<Boolean>(false, null)
    @JvmField val allRowsState = L.l0_2<Boolean>(false, null)
    @JvmField val cardStyleState = L.l0_2<Boolean>(false, null)
    @JvmField val cardBackgroundState = L.l0_2<Boolean>(false, null)
    @JvmField val largeClockState = L.l0_2<Boolean>(false, null)
    @JvmField val clockAtEndState = L.l0_2<Boolean>(true, null)

    /** Reads the home row's layout settings. */
    @JvmStatic fun loadLayout(context: Context) {
        val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        columnsState.value = prefs.getInt("columns", 6).coerceAtLeast(1)
        expandedShelfState.value = prefs.getBoolean("expanded_shelf", false)
        allRowsState.value = prefs.getBoolean("all_rows", false)
        cardStyleState.value = prefs.getBoolean("card_style", false)
        cardBackgroundState.value = prefs.getBoolean("card_background", false)
        largeClockState.value = prefs.getBoolean("large_clock", false)
        clockAtEndState.value = prefs.getBoolean("clock_at_end", true)
    }

    @JvmStatic fun columns(): Int = columnsState.value

    @JvmStatic fun isCardStyle(): Boolean = cardStyleState.value

    @JvmStatic fun isClockAtEnd(): Boolean = clockAtEndState.value

    lateinit var app: Context

    /** Minutes of idle time before the screensaver; 0 means never. */
    @JvmField val screensaverMinutes = mutableStateOf(DEFAULT_SCREENSAVER_MINUTES)
    @JvmField val backStartsScreensaver = mutableStateOf(false)

    /** The values set through the one-letter setters, by letter. */
    private val values = HashMap<String, androidx.compose.runtime.MutableState<Any?>>()

    @JvmStatic fun load(context: Context) {
        app = context
        val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        screensaverMinutes.value = prefs.getInt("screensaver_minutes", DEFAULT_SCREENSAVER_MINUTES)
        backStartsScreensaver.value = prefs.getBoolean("back_starts_screensaver", false)
        loadLayout(context)
        for ((letter, home) in layout) state(letter).value = home.first.value
        for ((key, value) in prefs.all) {
            if (!key.startsWith(PREFIX)) continue
            val letter = key.removePrefix(PREFIX)
            state(letter).value = when (value) {
                is String -> enumValue(letter, value)
                else -> value
            }
        }
    }

    /** The value last set through the setter of this letter, or null when never set. */
    @JvmStatic fun value(letter: String): Any? = state(letter).value

    @JvmStatic fun a(format: VideoFormat) = put("a", format)
    @JvmStatic fun b(on: Boolean) = put("b", on)
    @JvmStatic fun c(choice: ChoiceSetting) = put("c", choice)
    @JvmStatic fun d(mode: ModeSetting) = put("d", mode)
    @JvmStatic fun e(count: Int) = put("e", count)
    @JvmStatic fun f(on: Boolean) = put("f", on)
    @JvmStatic fun g(on: Boolean) = put("g", on)
    @JvmStatic fun h(on: Boolean) = put("h", on)
    @JvmStatic fun i(on: Boolean) = put("i", on)
    @JvmStatic fun k(on: Boolean) = put("k", on)
    @JvmStatic fun l(on: Boolean) = put("l", on)
    @JvmStatic fun m(on: Boolean) = put("m", on)
    @JvmStatic fun n(on: Boolean) = put("n", on)

    @JvmStatic fun hasPin(): Boolean = LauncherSettings.isPinEnabled()

    /** Sets the PIN and turns it on, or (enabled false) turns it off and forgets it. */
    @JvmStatic fun setPin(pin: String?, enabled: Boolean) {
        val kept = if (enabled) pin else null
        LauncherSettings.pinState.value = kept
        val editor = app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
        if (kept == null) editor.remove("pin") else editor.putString("pin", kept)
        editor.apply()
    }

    /** True when the PIN given is the one set. */
    @JvmStatic fun checkPin(pin: String): Boolean = LauncherSettings.pinState.value == pin

    /**
     * The home row's layout settings among the one-letter setters: the six toggles both settings
     * pages offer and the column count, each with its state and the key loadLayout reads.
     */
    private val layout: Map<String, Pair<L.l0_2<*>, String>> by lazy {
        mapOf(
            "b" to (expandedShelfState to "expanded_shelf"),
            "f" to (allRowsState to "all_rows"),
            "g" to (cardStyleState to "card_style"),
            "h" to (cardBackgroundState to "card_background"),
            "i" to (largeClockState to "large_clock"),
            "l" to (clockAtEndState to "clock_at_end"),
            "e" to (columnsState to "columns"),
        )
    }

    private fun state(letter: String) = values.getOrPut(letter) { mutableStateOf(null) }

    private fun put(letter: String, value: Any) {
        state(letter).value = value
        val editor = app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
        val home = layout[letter]
        if (home != null) {
            @Suppress("UNCHECKED_CAST")
            (home.first as L.l0_2<Any>).value = value
            if (value is Int) editor.putInt(home.second, value) else editor.putBoolean(home.second, value as Boolean)
            editor.apply()
            return
        }
        when (value) {
            is Boolean -> editor.putBoolean(PREFIX + letter, value)
            is Int -> editor.putInt(PREFIX + letter, value)
            is Enum<*> -> editor.putString(PREFIX + letter, value.name)
        }
        editor.apply()
    }

    private fun enumValue(letter: String, name: String): Any? {
        val type: Class<out Enum<*>> = when (letter) {
            "a" -> VideoFormat::class.java
            "c" -> ChoiceSetting::class.java
            else -> ModeSetting::class.java
        }
        return type.enumConstants.firstOrNull { it.name == name }
    }

    private const val PREFIX = "device_"
    private const val DEFAULT_SCREENSAVER_MINUTES = 10
}
