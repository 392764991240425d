/*
 * Applies a pending film selection once the home view model is loading in the default mode. After
 * one frame passes, the pending name is consumed and, if present, becomes the selected name and
 * turns useDefault off. Then either the worker runs through t_2.b or HomeScreen.prefetchAt receives a chosen
 * index.
 */
package app.wallpaper

import kotlin.coroutines.coroutineContext
import launcher.HomeViewModel
import app.home.DefaultMode
import app.home.ScreenMode
import app.files.FileBrowserState
import c0.t_2
import L.b_2
import L.d0_2
import o.o_2
import T0.h_2

class FilmSelectionSync(
    private val viewModel: HomeViewModel,
    private val mode: ScreenMode,
    private val items: List<FileBrowserState>,
    private val pendingName: d0_2<String?>,
    private val selectedName: d0_2<String?>,
    private val useDefault: d0_2<Boolean>,
    private val worker: t_2,
    private val fallbackIndex: d0_2<Int>,
    private val defaultIndex: d0_2<Int>,
    private val sourceCache: HashMap<String, t_2>
) {
    suspend fun run() {
        if (!viewModel.isResumed() || mode != DefaultMode) return
        // Let one frame pass before applying the pending selection.
        val onFrame = o_2(2)
        b_2.p(coroutineContext).k(onFrame)
        val named = pendingName.value
        // The pending name is cleared right after it is read, so a later run cannot apply the same
        // name twice.
        pendingName.value = null
        if (named != null) {
            selectedName.value = named
            useDefault.value = false
        }
        // indexOfFirst returns -1 when no item's name equals the selected name.
        val index = items.indexOfFirst { it.name == selectedName.value }
        // Focus the selected film directly, otherwise fall back to an index.
        if (useDefault.value && (selectedName.value != null)) {
            // Errors from t_2.b go to h_2.s instead of leaving run.
            try { t_2.b(worker) } catch (e: Throwable) { h_2.s(e) }
        } else {
            HomeScreen.prefetchAt(
                items, sourceCache,
                when {
                    // Example: a pending name missing from items gives -1, so fallbackIndex is
                    // used. With no pending name and no match, defaultIndex is used.
                    index >= 0 -> index
                    named != null -> fallbackIndex.value
                    else -> defaultIndex.value
                }
            )
        }
    }
}
