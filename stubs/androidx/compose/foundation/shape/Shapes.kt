/* Stand-in: androidx.compose.foundation.shape's CircleShape and RoundedCornerShape (the minified y.d_2, a Shape). */
@file:JvmName("ShapesKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

val CircleShape: y.d_2 = y.e_2.a

fun RoundedCornerShape(size: Dp): y.d_2 = y.e_2.b(size.value)

fun RoundedCornerShape(percent: Int): y.d_2 = y.d_2(percent.toFloat(), true)
