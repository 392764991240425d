/*
 * Stand-in: the class into which R8 merged androidx.compose.animation.core's spec and helper
 * functions: k = tween(duration, delay, easing), j = spring(dampingRatio, stiffness, threshold,
 * defaults), a = Animatable(float), i = durationScale(context), l = updateState(scope, state),
 * h = doAnimationFrame(scope, frame time, scale, animation, state, block); j and o are the Float
 * and Offset converters. Animations end at their targets at once.
 */
package m;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    public static final g0_2 j = new g0_2(value -> new p_2(((Number) value).floatValue()), vector -> ((p_2) vector).a(0));

    /** Offset is a packed long (x high, y low) boxed in a class with the long in field a. */
    public static final g0_2 o = new g0_2(d_2::offsetToVector, d_2::vectorToOffset);

    private d_2() {
    }

    public static f0_2 k(int durationMillis, int delayMillis, t_2 easing) {
        return new TweenSpec<Object>(durationMillis, delayMillis, easing == null ? animate.Ease.linear : easing);
    }

    public static f0_2 j(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec<Object>((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static c_2 a(float initialValue) {
        return new c_2(initialValue, j, 0.01F, 0);
    }

    public static float i(kotlin.coroutines.CoroutineContext context) {
        return 1.0F;
    }

    /** Copies the scope's value and velocity into the state. */
    public static void l(i_2 scope, k_2 state) {
        state.j.setValue(scope.e.getValue());
        state.l = scope.f;
    }

    /** One frame: the animation is at its target, so the scope gets it, the run ends and the block sees it. */
    public static void h(i_2 scope, long frameTimeNanos, float durationScale, f_2 animation, k_2 state, A3.c_2 block) {
        Object value = animation.b(Long.MAX_VALUE);
        scope.e.setValue(value);
        state.j.setValue(value);
        scope.i.setValue(Boolean.FALSE);
        if (block != null) {
            block.a(scope);
        }
    }

    private static Object offsetToVector(Object offset) {
        long packed = packed(offset);
        return new p_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }

    private static Object vectorToOffset(Object vector) {
        p_2 values = (p_2) vector;
        long packed = ((long) Float.floatToRawIntBits(values.a(0)) << 32) | (Float.floatToRawIntBits(values.a(1)) & 0xffffffffL);
        try {
            return Class.forName("d0.b_2").getConstructor(long.class).newInstance(packed);
        } catch (ReflectiveOperationException e) {
            return packed;
        }
    }

    private static long packed(Object offset) {
        if (offset instanceof Long) {
            return (Long) offset;
        }
        try {
            return offset.getClass().getField("a").getLong(offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an Offset: " + offset, e);
        }
    }
}
