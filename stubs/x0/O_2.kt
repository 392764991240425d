/*
 * Stand-in: the platform text input session (i = its view). a = startInputMethod: nothing is
 * typed through an input method here, so the session holds until it is cancelled.
 */
package x0

import android.view.View
import kotlinx.coroutines.awaitCancellation

open class O_2(@JvmField val i: View? = null) {
    suspend fun a(request: I.r_2): Nothing = awaitCancellation()
}
