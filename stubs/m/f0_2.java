/* Stand-in: androidx.compose.animation.core.FiniteAnimationSpec (tween, spring, snap). */
package m;

public interface f0_2<T> extends v_2<T> {
}
