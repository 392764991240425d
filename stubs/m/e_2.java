/*
 * Stand-in: androidx.compose.animation.core's animate*AsState: b = animateFloatAsState(target,
 * spec, label, composer, changed, defaults), c = animateIntOffsetAsState(packed target, spec,
 * composer). Nothing is drawn, so the value is the target at once, as a state that the caller
 * reads.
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

    public static L.V0_2 c(long target, Object spec, Composer composer) {
        L.s_2 wrapper = L.s_2.of(composer);
        Object state = wrapper.rememberedValue();
        Object boxed = intOffset(target);
        if (!(state instanceof L.l0_2)) {
            state = new L.l0_2(boxed, L.Y_2.k);
            wrapper.updateRememberedValue(state);
        }
        ((L.l0_2) state).setValue(boxed);
        return (L.V0_2) state;
    }

    /** The IntOffset box (T0.l_2, the packed long in field a), or the long where there is none. */
    private static Object intOffset(long packed) {
        try {
            return Class.forName("T0.l_2").getConstructor(long.class).newInstance(packed);
        } catch (ReflectiveOperationException e) {
            return packed;
        }
    }
}
