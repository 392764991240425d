/*
 * Stand-in: androidx.compose.ui.platform.ComposeView, the view that activities and overlays set
 * Compose content on (Compose UI for Android is not served here, and its renderer is not
 * rebuilt). It runs a real androidx.compose.runtime composition on the view's looper, building a
 * tree of stand-in LayoutNodes; it recomposes after snapshot changes and frame ticks, which it
 * posts to the looper. It draws nothing: dump() prints what the screen shows, and click,
 * longClick and key deliver input to the nodes that take it.
 */
package x0

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.util.concurrent.HandlerDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class o0_2(context: Context) : FrameLayout(context) {
    val root = LayoutNode()
    private val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    private var clock: BroadcastFrameClock? = null
    private var scope: CoroutineScope? = null
    private var recomposer: Recomposer? = null
    private var composition: Composition? = null
    private var writeObserver: ObserverHandle? = null
    private var applyScheduled = false

    /** Sets the content: a composable lambda taking (composer, changed). */
    fun setContent(content: Any) {
        val recomposer = recomposer ?: start()
        composition?.dispose()
        val created = Composition(UiApplier(root), recomposer)
        composition = created
        created.setContent {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalConfiguration provides context.resources.configuration,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(L.s_2.of(currentComposer), 0)
            }
        }
    }

    private fun start(): Recomposer {
        val frameClock = BroadcastFrameClock { handler.post { clock?.sendFrame(System.nanoTime()) } }
        clock = frameClock
        val context = HandlerDispatcher(handler) + frameClock + SupervisorJob()
        val created = Recomposer(context)
        val coroutineScope = CoroutineScope(context)
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { created.runRecomposeAndApplyChanges() }
        scope = coroutineScope
        recomposer = created
        writeObserver = Snapshot.registerGlobalWriteObserver {
            if (!applyScheduled) {
                applyScheduled = true
                handler.post {
                    applyScheduled = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
        return created
    }

    /** Stops the composition and its recomposer. */
    fun disposeComposition() {
        composition?.dispose()
        composition = null
        writeObserver?.dispose()
        recomposer?.cancel()
        scope?.cancel()
        recomposer = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    /** What the screen shows: the node tree with each node's text and the input it takes. */
    fun dump(): String = root.dump()

    /** The first node, in tree order, whose own text contains the given text. */
    fun findText(text: String): LayoutNode? = root.flatten().firstOrNull { it.ownText()?.contains(text) == true }

    /** Presses the item showing the text: the nearest node at or above it that takes a click. */
    fun click(text: String): Boolean = press(text, longPress = false)

    fun longClick(text: String): Boolean = press(text, longPress = true)

    private fun press(text: String, longPress: Boolean): Boolean {
        var node = findText(text)
        while (node != null) {
            val element = node.clickable()
            val action = if (longPress) element?.onLongClick else element?.onClick
            if (action != null) {
                action.invoke()
                Snapshot.sendApplyNotifications()
                return true
            }
            node = node.parent
        }
        return false
    }

    /** Sends a key to the nodes that take keys, in tree order, until one consumes it. */
    fun key(event: KeyEvent): Boolean {
        for (node in root.flatten()) {
            val handler = node.keyHandler()?.onKey ?: continue
            if (handler.invoke(androidx.compose.ui.input.key.KeyEvent(event)) == true) {
                Snapshot.sendApplyNotifications()
                return true
            }
        }
        return false
    }
}
