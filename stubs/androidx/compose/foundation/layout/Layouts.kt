/*
 * Stand-in: androidx.compose.foundation.layout's Kotlin API as the app's Kotlin files use it: Box,
 * Column and Row emit the same nodes as their minified Java counterparts (policies t.l_2, t.q_2,
 * t.Y_2); the layout modifiers add the same links as androidx.compose.foundation.layout.a_2;
 * the scopes give align and weight. Nothing is measured.
 */
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = b_2.a.a(this, alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(UiElement("align", alignment))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(UiElement("align", alignment))
}

private object BoxScopeInstance : BoxScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    Node(t.l_2.d(contentAlignment, propagateMinConstraints), modifier) { BoxScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Node(t.q_2(verticalArrangement, horizontalAlignment), modifier) { t.r_2.a.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Node(t.Y_2(horizontalArrangement, verticalAlignment), modifier) { t.a0_2.a.content() }
}

/** Padding around a lazy list's content (v.l_2 is the minified build's). */
interface PaddingValues

fun PaddingValues(all: Dp): PaddingValues = v.l_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    v.l_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    v.l_2(start.value, top.value, end.value, bottom.value)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(if (fraction == 1f) a_2.d else FillElement("fillMaxSize", fraction))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = a_2.c(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(if (fraction == 1f) a_2.b else FillElement("fillMaxHeight", fraction))

fun Modifier.padding(all: Dp): Modifier = a_2.k(this, all.value)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = a_2.l(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    a_2.m(this, start.value, top.value, end.value, bottom.value)

fun Modifier.size(size: Dp): Modifier = a_2.r(this, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = a_2.s(this, width.value, height.value)

fun Modifier.width(width: Dp): Modifier = a_2.v(this, width.value)

fun Modifier.height(height: Dp): Modifier = a_2.e(this, height.value)

fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = a_2.g(this, min.value, max.value, 0)

fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = a_2.w(this, min.value, max.value, 0)

/** The stand-in host has no soft keyboard, so the IME inset is always 0; the link is kept. */
fun Modifier.imePadding(): Modifier = then(UiElement("imePadding"))
