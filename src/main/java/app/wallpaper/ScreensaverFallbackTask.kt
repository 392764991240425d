/*
 * Waits up to ten seconds for the wallpaper film to move, and on timeout logs this and sets
 * filmReady. fadeFilm then picks its target from enabled and filmReady, so runFallback must finish
 * before fadeFilm for a timeout to change the fade.
 */
package app.wallpaper

import L3.D_2
import app.logging.GuardLogger
import app.chat.TransitionCoroutine
import m.c_2
import m.d_2
import app.ui.FilmEasings
import L.d0_2

class ScreensaverFallbackTask(
    private val enabled: Boolean,
    private val controller: c_2,
    private val filmReady: d0_2<Boolean>
) {
    suspend fun runFallback() {
        if (!enabled) return
        // Gives the wallpaper film ten seconds to start moving.
        val timedOut = D_2.D(10_000L, TransitionCoroutine(controller, null, 2)) == null
        // D_2.D gives null on timeout. Setting filmReady to true then sends fadeFilm to its first
        // branch, which targets 1 with a 900 spec.
        if (timedOut) {
            GuardLogger.log("wallpaper film did not move for the screensaver; its own films instead")
            filmReady.value = true
        }
    }

    suspend fun fadeFilm() {
        when {
            enabled && filmReady.value ->
                controller.b(1f, d_2.k(900, 2, FilmEasings.standard))
            // When disabled, e(0f) is called without a d_2.k spec, unlike the other two branches.
            !enabled -> {
                controller.e(0f)
            }
            else ->
                controller.b(0f, d_2.k(400, 2, FilmEasings.standard))
        }
    }
}
