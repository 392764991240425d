/*
 * What the family pages call this device in their texts: TV (电视) on a non-touch device, tablet
 * (平板) on a touch screen at least 600 dp wide, else phone (手机). label keeps the last answer.
 */
package device;

import android.content.Context;

import app.blocking.AppGuard;

public final class DeviceLabel {
    public static volatile String label = "\u7535\u89c6";

    private DeviceLabel() {
    }

    public static String labelOf(Context context) {
        String result;
        if (!AppGuard.isTouchDevice(context)) {
            result = "\u7535\u89c6";
        } else if (context.getResources().getConfiguration().smallestScreenWidthDp >= 600) {
            result = "\u5e73\u677f";
        } else {
            result = "\u624b\u673a";
        }
        label = result;
        return result;
    }
}
