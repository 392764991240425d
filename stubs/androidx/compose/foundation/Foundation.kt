/*
 * Stand-in: androidx.compose.foundation's Kotlin API as the app's Kotlin files use it: Image (a
 * node of kind Image showing its content description), background, combinedClickable (the
 * handlers the host presses), horizontalScroll and rememberScrollState (the minified build's
 * ScrollState, o.h0_2). Nothing is drawn or scrolled.
 */
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.KindPolicy
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.UiElement

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val shown = if (contentDescription == null) modifier else modifier.then(UiElement.text(contentDescription))
    Node(KindPolicy("Image", alignment), shown.then(UiElement("image", bitmap, contentScale)))
}

fun Modifier.background(color: Color, shape: e0.Q_2? = null): Modifier {
    val colored = a_2.a(color.packed(), this)
    return if (shape == null) colored else colored.then(UiElement("shape", shape))
}

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = then(if (enabled) UiElement.clickable(onClick, onLongClick) else UiElement("disabled"))

fun Modifier.horizontalScroll(state: o.h0_2, enabled: Boolean = true): Modifier = then(UiElement("horizontalScroll", state))

@Composable
fun rememberScrollState(initial: Int = 0): o.h0_2 = T0.m_2.V(currentComposer)
