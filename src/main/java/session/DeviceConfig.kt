/*
 * The offline limits set up on this device, kept in the "limits" preferences: minutes per day,
 * the cutoff time (minutes past midnight), the longest stretch on school days and on weekends,
 * and the length of a break. init reads them.
 */
package session

import android.content.Context

object DeviceConfig {
    @JvmField var rules = LimitRules()

    fun init(context: Context) {
        val prefs = context.getSharedPreferences("limits", Context.MODE_PRIVATE)
        rules = LimitRules(
            dayLimitMinutes = prefs.getInt("day_minutes", 0),
            cutoffMinute = prefs.getInt("cutoff_minute", 0),
            schoolDayStretchMinutes = prefs.getInt("school_day_stretch_minutes", 0),
            weekendStretchMinutes = prefs.getInt("weekend_stretch_minutes", 0),
            breakMinutes = prefs.getInt("break_minutes", 0),
        )
    }
}
