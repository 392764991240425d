/*
 * Device checks of family time: device admin (on phones and tablets the guard is kept from being
 * removed through it) and the app in front, read from the usage events (needs usage access); the
 * home guard reads its usage events here too.
 */
package tasks;

import android.app.admin.DevicePolicyManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;

import app.cec.ForegroundApp;

import java.util.List;

public final class DeviceChecks {
    private DeviceChecks() {
    }

    /** Whether an admin of this app is active (another app's admin does not guard this one). */
    public static boolean hasAdmin(Context context) {
        DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        List<ComponentName> admins = dpm == null ? null : dpm.getActiveAdmins();
        for (int i = 0; admins != null && i < admins.size(); i++) {
            if (admins.get(i).getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** Null when the device has no policy manager, else whether an admin of this app is active. */
    public static Boolean adminState(Context context) {
        DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        return dpm == null ? null : Boolean.valueOf(hasAdmin(context));
    }

    /** The package of the last activity moved to the front within the last lookBack ms, or null. */
    public static String foregroundPackage(Context context, long lookBack) {
        ForegroundApp last = lastUsageEvent(context, lookBack, true);
        return last == null ? null : last.packageName;
    }

    /**
     * The newest activity event of the last windowMs (usage events): brought to the front, or with
     * resumedOnly false also paused or stopped; null when there is none or usage access is missing.
     */
    public static ForegroundApp lastUsageEvent(Context context, long windowMs, boolean resumedOnly) {
        UsageStatsManager usage = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usage == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        UsageEvents events;
        try {
            events = usage.queryEvents(now - windowMs, now);
        } catch (RuntimeException e) {
            return null;
        }
        if (events == null) {
            return null;
        }
        ForegroundApp last = null;
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            int type = event.getEventType();
            boolean resumed = type == UsageEvents.Event.ACTIVITY_RESUMED;
            boolean closed = type == UsageEvents.Event.ACTIVITY_PAUSED || type == UsageEvents.Event.ACTIVITY_STOPPED;
            if (resumed || (closed && !resumedOnly)) {
                last = new ForegroundApp(event.getPackageName(), String.valueOf(event.getClassName()), event.getTimeStamp(), closed);
            }
        }
        return last;
    }
}
