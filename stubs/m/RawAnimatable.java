/*
 * Stand-in helper of the animation layer: the minified Animatable (m.c_2) as the raw
 * androidx.compose.animation.core.Animatable, so that decompiled Java, which holds it untyped,
 * passes it where Kotlin code declares Animatable<Float, AnimationVector1D> and the like.
 */
package m;

@SuppressWarnings("rawtypes")
public interface RawAnimatable extends animate.Animatable {
}
