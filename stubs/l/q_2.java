/* Stand-in: androidx.compose.animation.AnimatedContentScope (an AnimatedVisibilityScope). */
package l;

public interface q_2 extends w_2 {
}
