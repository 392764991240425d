/* Stand-in: another name of kotlin.ranges.RangesKt (see o0.c_2); coerceInFloat = coerceIn. */
package o0;

public class DeviceHelpers extends c_2 {
    protected DeviceHelpers() {
    }

    public static float coerceInFloat(float value, float min, float max) {
        return n(value, min, max);
    }
}
