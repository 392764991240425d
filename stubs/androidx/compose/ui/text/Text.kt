/*
 * Stand-in: androidx.compose.ui.text's TextStyle(...) and style.TextAlign for Kotlin callers;
 * both are the minified classes (H0.P_2, S0.k_2). sp sizes are packed as T0.m_2 packs them.
 */
@file:JvmName("TextKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

typealias TextStyle = H0.P_2

fun TextStyle(color: Color = Color(0L), fontSize: TextUnit = TextUnit(Float.NaN), fontWeight: L0.v_2? = null): H0.P_2 =
    H0.P_2(color.packed(), if (fontSize.value.isNaN()) 0L else T0.m_2.Q(fontSize.value, 4294967296L), fontWeight, null, 0L, 0, 0L, 0)
