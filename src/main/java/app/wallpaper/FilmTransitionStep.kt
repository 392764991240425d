/*
 * Turns a scroll amount into one film transition step: the amount is negated, combined with the
 * controller's current frame and state, and handed to G_2.a with the prior overscroll value. With
 * reduce motion on, no step runs.
 */
package app.wallpaper

import L3.A_2
import m.c_2
import m.a_2
import m.G_2
import m.r_2
import m.s_2

class FilmTransitionStep(
    private val reduceMotion: Boolean,
    private val controller: c_2,
    private val state: s_2
) {
    suspend operator fun invoke(scope: A_2, amount: Float) {
        if (reduceMotion) return
        val f = -amount
        val oldFrame = controller.d()
        val rawSnap = r_2(state, controller.a, oldFrame, controller.a.a.a(f))
        // This is read before G_2.a runs, so the step gets the overscroll as it stood before this
        // step.
        val beforeOverscroll = controller.c.l
        G_2.a(controller.f, a_2(controller, f, rawSnap, beforeOverscroll, null, null))
    }
}
