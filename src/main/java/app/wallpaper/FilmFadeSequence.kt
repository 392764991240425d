/*
 * Chooses a fade target and spec for two steps from the enabled and darkMode flags, and plays an
 * accent through reportAccent. enabled takes precedence and calls e with 1 in dark mode and 0
 * otherwise. When not enabled, dark mode animates to 1 with a 2000 slow spec.
 */
package app.wallpaper

import app.chat.AccentAudioPlayer
import m.c_2
import m.d_2
import app.ui.FilmEasings

class FilmFadeSequence(
    private val enabled: Boolean,
    private val darkMode: Boolean,
    private val analytics: AccentAudioPlayer,
    private val stage: Int
) {
    suspend fun fadeStepOne(controller: c_2) {
        when {
            enabled -> controller.e(if (darkMode) 1f else 0f)
            darkMode ->
                controller.b(1f, d_2.k(2000, 2, FilmEasings.slow))
            else ->
                controller.b(0f, d_2.k(650, 2, FilmEasings.standard))
        }
    }

    /**
     * This matches fadeStepOne except in light mode, which uses 1000 with the slow easing instead
     * of 650 with standard.
     */
    suspend fun fadeStepTwo(controller: c_2) {
        when {
            enabled -> controller.e(if (darkMode) 1f else 0f)
            darkMode ->
                controller.b(1f, d_2.k(2000, 2, FilmEasings.slow))
            else ->
                controller.b(0f, d_2.k(1000, 2, FilmEasings.slow))
        }
    }

    /**
     * The accent plays with stage when either flag is true. When both flags are false, nothing
     * plays.
     */
    fun reportAccent() {
        if (enabled || darkMode) {
            analytics.playAccent("uk", stage)
        }
    }
}
