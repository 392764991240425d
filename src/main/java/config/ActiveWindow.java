/*
 * The word for this device in labels: the kid pages put it in place of "电视" (TV) in their
 * texts, e.g. the TV-time tab on a tablet reads "平板时间"; the family pages set it
 * (device.DeviceLabel.label). timing.ActiveWindow and D3.a_2.j are its other names.
 */
package config;

public class ActiveWindow {
    public static String DEFAULT = "电视";

    protected ActiveWindow() {
    }
}
