/*
 * Stand-in: androidx.compose.ui.platform.ComposeView, the view that activities and overlays set
 * Compose content on (Compose UI for Android is not served here, and its renderer is not
 * rebuilt). It runs a real androidx.compose.runtime composition on the view's looper, building a
 * tree of stand-in LayoutNodes; it recomposes after snapshot changes and frame ticks, which it
 * posts to the looper. It draws nothing: dump() prints what the screen shows, and click,
 * longClick, key, type and back deliver input to the nodes that take it; focus moves to a node that
 * carries a requested FocusRequester (k = the composition, as WrappedComposition).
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
import kotlinx.coroutines.android.asCoroutineDispatcher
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
    @JvmField var k: m1_2? = null
    private var focused: LayoutNode? = null
    private var writeObserver: ObserverHandle? = null
    private var applyScheduled = false

    /** Sets the content: a composable lambda taking (composer, changed). */
    fun setContent(content: Any) {
        val recomposer = recomposer ?: start()
        k?.h()
        val created = Composition(UiApplier(root), recomposer)
        k = m1_2(created)
        hosts.add(this)
        created.setContent {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalConfiguration provides context.resources.configuration,
                androidx.compose.ui.platform.LocalView provides this@o0_2,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(L.s_2.of(currentComposer), 0)
            }
        }
    }

    private fun start(): Recomposer {
        val frameClock = BroadcastFrameClock { handler.post { clock?.sendFrame(System.nanoTime()) } }
        clock = frameClock
        // The looper's own dispatcher (immediate on its thread), so delays follow the looper's clock.
        val context = handler.asCoroutineDispatcher().immediate + frameClock + SupervisorJob()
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

    init {
        // The window hands keys to the focused view: the host takes focus so keys reach its nodes.
        isFocusable = true
        isFocusableInTouchMode = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        requestFocus()
    }

    /** A key from the window goes to the nodes (see key); what no node takes goes on as usual. */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean = key(event) || super.dispatchKeyEvent(event)

    /** Stops the composition and its recomposer. */
    fun disposeComposition() {
        k?.h()
        k = null
        hosts.remove(this)
        writeObserver?.dispose()
        recomposer?.cancel()
        scope?.cancel()
        recomposer = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    /** What the screen shows: the node tree with each node's text, the input it takes and the focus. */
    fun dump(): String = root.dump(focused)

    /** The first node, in tree order, whose own text contains the given text. */
    fun findText(text: String): LayoutNode? = root.flatten().firstOrNull { it.ownText()?.contains(text) == true }

    /**
     * Presses the item showing the text: the nearest node at or above it that takes a click (of the
     * nodes showing exactly that text, else of those whose text contains it, the first in tree
     * order that has one; a title shown above its own button is passed over).
     */
    fun click(text: String): Boolean = press(text, longPress = false)

    fun longClick(text: String): Boolean = press(text, longPress = true)

    /**
     * An open dialog or popup is all a user can reach: the newest layer that takes taps over what
     * lies before it (a dialog's scrim, as ComposeWidgets' DismissibleDialog) is searched first.
     */
    private fun press(text: String, longPress: Boolean): Boolean {
        val layer = root.flatten().lastOrNull { node -> node.elements().any { it.name == "pointerInput" && it.onClick != null } &&
            node.flatten().any { it.ownText()?.contains(text) == true } }
        return (layer != null && press(layer, text, longPress)) || press(root, text, longPress)
    }

    private fun press(within: LayoutNode, text: String, longPress: Boolean): Boolean {
        val flat = within.flatten()
        for (shown in flat.filter { it.ownText() == text } + flat.filter { it.ownText()?.contains(text) == true }) {
            var node: LayoutNode? = shown
            while (node != null && !node.isDisabled()) {
                val element = node.clickable()
                val action = if (longPress) element?.onLongClick else element?.onClick
                if (action != null) {
                    action.invoke()
                    Snapshot.sendApplyNotifications()
                    return true
                }
                node = node.parent
            }
        }
        // The label's own item is disabled: nothing is pressed.
        if (disabled(text)) return false
        // A label beside its item (a tile's name under the tile): the label's parent takes the
        // press when it holds that one item and shows no other text. A heading over other items
        // is no item's label and presses nothing.
        val label = flat.firstOrNull { it.ownText()?.contains(text) == true } ?: return false
        val around = label.parent?.flatten() ?: return false
        val items = around.filter { it.clickable() != null }
        val action = items.singleOrNull()?.clickable()?.let { if (longPress) it.onLongClick else it.onClick }
        if (action == null || around.any { it !== label && it.ownText() != null }) return false
        action.invoke()
        Snapshot.sendApplyNotifications()
        return true
    }

    /** Whether an item showing the text is disabled (a disabled clickable at or above the label). */
    fun disabled(text: String): Boolean = root.flatten().filter { it.ownText()?.contains(text) == true }
        .any { shown -> generateSequence(shown) { it.parent }.any { it.isDisabled() } }

    private fun LayoutNode.isDisabled(): Boolean = elements().any { it.name == "disabled" }

    /** The keyboard commits text to the focused text field, else to the first one shown; false when none. */
    fun type(text: String): Boolean {
        val field = focused?.takeIf { node -> node.elements().any { it.onText != null } }
            ?: root.flatten().firstOrNull { node -> node.elements().any { it.onText != null } } ?: return false
        field.elements().first { it.onText != null }.onText!!.invoke(text)
        Snapshot.sendApplyNotifications()
        return true
    }

    /** Moves focus to the node carrying the requester; false when this tree has none. */
    fun focus(requester: Any): Boolean {
        val target = root.flatten().firstOrNull { node -> node.elements().any { requester in it.args } } ?: return false
        val previous = focused
        if (previous !== target) {
            focused = target
            previous?.elements()?.forEach { it.onFocus?.invoke(c0.w_2.INACTIVE) }
            target.elements().forEach { it.onFocus?.invoke(c0.w_2.FOCUSED) }
            bringIntoView(target)
            Snapshot.sendApplyNotifications()
        }
        return true
    }

    /**
     * A focused node asks the nodes above it to bring it into view. Nothing is placed: a node sits
     * at its parent's origin, moved up by the scroll of a verticalScroll parent.
     */
    private fun bringIntoView(target: LayoutNode) {
        var parent = target.parent
        while (parent != null) {
            val scrolled = parent.elements().firstOrNull { it.name == "verticalScroll" }?.args?.get(0) as? o.h0_2
            val up = (scrolled?.a?.intValue ?: 0).toFloat()
            val childCoordinates = object : w0.f0_2(null) {
                override fun a(offset: Long): Long = d0.b_2.f(offset, d0.b_2.pack(0f, -up))
            }
            parent.elements().forEach { element ->
                ((element as? w0.a0_2)?.node() as? androidx.compose.ui.relocation.BringIntoViewModifierNode)
                    ?.bringIntoView(childCoordinates, d0.c_2(0f, 0f, 0f, 0f))
            }
            parent = parent.parent
        }
    }

    /** The focused node, if focus was moved to one. */
    fun focusedNode(): LayoutNode? = focused

    /** Sends a back press to the newest composed BackHandler that is enabled. */
    fun back(): Boolean {
        val taken = androidx.activity.compose.BackCallback.dispatch()
        if (taken) Snapshot.sendApplyNotifications()
        return taken
    }

    /**
     * Sends a key to the focused node and its ancestors; with no focused node in the tree, to the
     * nodes that take keys in tree order, until one consumes it.
     */
    fun key(event: KeyEvent): Boolean {
        val focusPath = generateSequence(focused) { it.parent }.toList()
        // While a node in the tree has focus, the key goes along its path alone, as in Compose.
        val others = if (focusPath.lastOrNull() === root) emptyList() else root.flatten().filter { it !in focusPath }
        for (node in focusPath + others) {
            val handler = node.keyHandler()?.onKey ?: continue
            if (handler.invoke(androidx.compose.ui.input.key.KeyEvent(event)) == true) {
                Snapshot.sendApplyNotifications()
                return true
            }
        }
        return moveFocus(event)
    }

    /**
     * An arrow that no node took moves focus, as Compose's focus search does, in the plainest form:
     * right or down to the next node carrying a FocusRequester in tree order, left or up to the one
     * before.
     */
    private fun moveFocus(event: KeyEvent): Boolean {
        if (event.action != KeyEvent.ACTION_DOWN) return false
        val step = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN -> 1
            KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP -> -1
            else -> return false
        }
        fun requesterOf(node: LayoutNode) = node.elements().flatMap { it.args.toList() }.firstOrNull { it is c0.t_2 }
        val focusables = root.flatten().filter { requesterOf(it) != null }
        val index = focusables.indexOf(focused)
        val next = focusables.getOrNull(if (index < 0) 0 else index + step) ?: return false
        return focus(requesterOf(next)!!)
    }

    companion object {
        private val hosts = mutableListOf<o0_2>()

        /** FocusRequester.requestFocus: the live host views showing the requester move focus to it. */
        @JvmStatic
        fun requestFocus(requester: Any) {
            hosts.toList().forEach { it.focus(requester) }
        }
    }
}
