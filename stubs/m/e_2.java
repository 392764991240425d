/*
 * Stand-in: androidx.compose.animation.core's animate*AsState: b = animateFloatAsState(target,
 * spec, label, composer, changed, defaults). Nothing is drawn, so the value is the target at
 * once, as a state that the caller reads.
 */
package m;

import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static L.V0_2 b(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        L.s_2 wrapper = L.s_2.of(composer);
        Object state = wrapper.rememberedValue();
        if (!(state instanceof L.l0_2)) {
            state = new L.l0_2(target, L.Y_2.k);
            wrapper.updateRememberedValue(state);
        }
        ((L.l0_2) state).setValue(target);
        return (L.V0_2) state;
    }
}
