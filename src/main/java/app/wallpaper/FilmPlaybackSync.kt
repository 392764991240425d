/*
 * Resolves which film to play once one frame has passed and consumes the pending name. The pending
 * name is preferred, then fallbackName. The name is kept only if some item has it; otherwise the
 * first item's name is used. The worker cached under that name, created on first use, then runs
 * through t_2.b.
 */
package app.wallpaper

import kotlin.coroutines.coroutineContext
import app.files.FileBrowserState
import c0.t_2
import L.b_2
import L.d0_2
import o.o_2
import T0.h_2

class FilmPlaybackSync(
    private val enabled: Boolean,
    private val ready: Boolean,
    private val items: List<FileBrowserState>,
    private val pendingName: d0_2<String?>,
    private val fallbackName: d0_2<String?>,
    private val workers: HashMap<String, t_2>
) {
    suspend fun run() {
        if (!enabled || !ready) return
        // Let one frame pass before applying the pending selection.
        val onFrame = o_2(2)
        val continuation = b_2.p(coroutineContext)
        continuation.k(onFrame)
        val named = pendingName.value ?: fallbackName.value
        pendingName.value = null
        // Example: with pending null, fallback "b" and items named "a" and "c", the result is "a".
        // If items is empty, first() throws NoSuchElementException.
        val resolvedName = named?.takeIf { name -> items.any { it.name == name } }
            ?: items.first().name
        try {
            var worker = workers.get(resolvedName)
            // The new worker is cached, so later runs for the same name reuse it.
            if (worker == null) {
                worker = t_2()
                workers.put(resolvedName, worker)
            }
            t_2.b(worker)
        } catch (e: Throwable) { h_2.s(e) }
    }
}
