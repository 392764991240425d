/* Stand-in: a renamed androidx.compose.animation.core.Animatable as the app reads it (its value); m.c_2 is one. */
package loadAppList

interface Animatable {
    val value: Any?
}
