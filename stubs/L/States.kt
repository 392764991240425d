/*
 * Stand-in: the minified build's state factories for Kotlin callers (mutableStateOf,
 * mutableIntStateOf): they give the minified states (L.l0_2, L.i0_2), which are real snapshot
 * states, so Java callers that cast them to L.d0_2 / L.i0_2 get what they expect.
 */
package L

fun <T> mutableStateOf(value: T): l0_2<T> = l0_2(value, Y_2.k)

fun mutableIntStateOf(value: Int): i0_2 = i0_2(value)
