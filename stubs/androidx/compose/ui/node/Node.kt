/*
 * Stand-in helper of the Compose UI stand-in for Kotlin callers: emits one LayoutNode with a
 * measure policy (its kind) and a modifier, its children from content, through the real
 * runtime's ComposeNode (the Kotlin counterpart of Nodes.emit).
 */
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

@Composable
fun Node(policy: Any, modifier: Modifier, content: @Composable () -> Unit = {}) {
    ComposeNode<LayoutNode, UiApplier>(
        factory = { LayoutNode() },
        update = {
            set(policy) { this.measurePolicy = it }
            set(modifier) { g0(it) }
        },
        content = content,
    )
}
