/* Stand-in: androidx.compose.ui.draw.clip: the same clip link as the minified T0.e_2.u. */
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: e0.Q_2): Modifier = T0.e_2.u(this, shape)
