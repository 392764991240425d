/* Stand-in: another name of androidx.compose.animation.AnimatedVisibilityScope (see l.w_2). */
package transitions;

public interface VisibilityScope extends l.w_2 {
}
