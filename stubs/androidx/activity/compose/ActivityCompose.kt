/*
 * Stand-in: androidx.activity.compose's BackHandler and LocalActivityResultRegistryOwner as
 * Kotlin callers use them (activity-compose is not served here). BackHandler keeps its callback
 * live while composed (see BackCallback); the owner is the one provided, else the context.
 */
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    BackCallback.handle(enabled, onBack, currentComposer)
}

object LocalActivityResultRegistryOwner {
    val current: e.e_2?
        @Composable get() = c.g_2.a(currentComposer)
}
