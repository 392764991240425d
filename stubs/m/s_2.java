/* Stand-in: androidx.compose.animation.core.DecayAnimationSpec (from rememberSplineBasedDecay). */
package m;

public class s_2 {
    /** Where a fling from value with velocity comes to rest; the stand-in stops where it is. */
    public float target(float value, float velocity) {
        return value;
    }
}
