/*
 * Stand-in: androidx.lifecycle's helpers under their minified names: j = ViewTreeLifecycleOwner.set
 * (nothing in the stand-in UI looks a view tree's owner up, so none is kept), i = repeatOnLifecycle
 * (the real one of lifecycle-runtime); o_2 is Lifecycle.State.
 */
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

object J_2 {
    @JvmStatic
    fun j(view: View, owner: LifecycleOwner) {
    }

    @JvmStatic
    suspend fun i(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)
}

typealias o_2 = Lifecycle.State
