/* Stand-in: androidx.compose.animation.core.FiniteAnimationSpec (tween, spring, snap). */
package m;

public interface f0_2 extends v_2 {
}
