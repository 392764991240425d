/* Stand-in: another name of kotlin.ranges.RangesKt (see o0.c_2 and o0.DeviceHelpers). */
package numbers;

public final class DeviceHelpers extends o0.DeviceHelpers {
    private DeviceHelpers() {
    }
}
