/*
 * Evaluates to true when AnimationUtils.isBelow on source, threshold and first gives less than
 * 0.01, or when AnimationUtils.isMatch on state, second and third holds. The || skips isMatch when
 * the first test already passes.
 */
package app.wallpaper;

public final class PinSubmitTask implements A3.a_2 {
    public final A3.a_2 source;
    public final float threshold;
    public final A3.a_2 first;
    public final e0.g_2 state;
    public final A3.a_2 second;
    public final A3.a_2 third;

    public PinSubmitTask(float threshold, A3.a_2 source, A3.a_2 first, A3.a_2 second, A3.a_2 third, e0.g_2 state) {
        this.source = source;
        this.threshold = threshold;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        return Boolean.valueOf(AnimationUtils.isBelow(source, threshold, first) < 0.01F || AnimationUtils.isMatch(state, second, third));
    }
}
