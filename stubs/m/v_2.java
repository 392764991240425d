/* Stand-in: androidx.compose.animation.core.AnimationSpec. Nothing is animated frame by frame: a spec only says how, and values reach their target at once. */
package m;

public interface v_2<T> extends animate.Scope {
}
