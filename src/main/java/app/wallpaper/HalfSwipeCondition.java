/*
 * Reports true once the float read from progressState exceeds half of threshold.
 */
package app.wallpaper;

public final class HalfSwipeCondition implements A3.a_2 {
    public final m.c_2 progressState;
    public final float threshold;

    public HalfSwipeCondition(m.c_2 progress, float halfSwipeThreshold) {
        this.progressState = progress;
        this.threshold = halfSwipeThreshold;
    }

    @Override
    public final Object b() {
        // With a threshold of 200, a progress of 100 gives false and 100.5 gives true.
        return ((Number) progressState.d()).floatValue() > threshold / 2;
    }
}
