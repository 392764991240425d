/*
 * Device checks of family time: device admin (on phones and tablets the guard is kept from being
 * removed through it) and the app in front, read from the usage events (needs usage access).
 */
package tasks;

import android.app.admin.DevicePolicyManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

public final class DeviceChecks {
    private DeviceChecks() {
    }

    public static boolean hasAdmin(Context context) {
        DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        return dpm != null && dpm.getActiveAdmins() != null && !dpm.getActiveAdmins().isEmpty();
    }

    /** Null when the device has no policy manager, else whether an admin of this app is active. */
    public static Boolean adminState(Context context) {
        DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        return dpm == null ? null : Boolean.valueOf(hasAdmin(context));
    }

    /** The package of the last activity moved to the front within the last lookBack ms, or null. */
    public static String foregroundPackage(Context context, long lookBack) {
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        UsageEvents events = usm.queryEvents(now - lookBack, now);
        if (events == null) {
            return null;
        }
        String last = null;
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                last = event.getPackageName();
            }
        }
        return last;
    }
}
