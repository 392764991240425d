/* Stand-in: Transition.TransitionAnimationState: one animated value of a Transition, at its target. */
package m;

public final class Y_2 {
    public final L.l0_2 value;

    public Y_2(Object target) {
        this.value = new L.l0_2(target, null);
    }
}
