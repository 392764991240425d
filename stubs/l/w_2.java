/* Stand-in: androidx.compose.animation.AnimatedVisibilityScope, the receiver of AnimatedVisibility's content. */
package l;

public interface w_2 {
}
