/* Stand-in: androidx.compose.ui.geometry.Offset for Kotlin callers: x and y packed as float bits (x high), as d0.b_2 packs them. */
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = d0.b_2.x(packedValue)
    val y: Float get() = d0.b_2.y(packedValue)

    operator fun plus(other: Offset): Offset = Offset(d0.b_2.f(packedValue, other.packedValue))

    operator fun minus(other: Offset): Offset = Offset(d0.b_2.e(packedValue, other.packedValue))

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero: Offset = Offset(0f, 0f)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(d0.b_2.pack(x, y))
