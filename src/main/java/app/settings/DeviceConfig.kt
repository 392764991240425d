/*
 * The device settings of the launcher kept in the "settings" preferences and mirrored in snapshot
 * states. The home row's layout: columns, expanded shelf, all rows shown, card style and
 * background, large clock and where the clock sits.
 */
package app.settings

import android.content.Context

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
}
