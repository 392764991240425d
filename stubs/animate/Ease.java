/* Stand-in: the renamed androidx.compose.animation.core easings (linear = LinearEasing). */
package animate;

public interface Ease extends m.t_2 {
    Ease linear = fraction -> fraction;
}
