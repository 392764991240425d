/*
 * Stand-in: androidx.compose.animation.core.Animatable<T, V> as Kotlin callers use it (value,
 * animateTo, snapTo); the real name is a typealias of it and m.c_2 implements it.
 */
package animate

interface Animatable<T, V : m.p_2> : loadAppList.Animatable {
    override val value: T

    suspend fun animateTo(
        targetValue: T,
        animationSpec: m.v_2<T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    )

    suspend fun snapTo(targetValue: T)
}
