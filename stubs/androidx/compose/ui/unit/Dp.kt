/* Stand-in: androidx.compose.ui.unit's Dp and TextUnit (sp) as plain numbers; nothing is measured. */
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString() = "${value}dp"
}

@JvmInline
value class TextUnit(val value: Float) {
    override fun toString() = "${value}sp"
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
