/*
 * The guard's lasting state, kept in the "system" preferences: whether the guard is switched on
 * (guard_enabled, on unless switched off) and whether it is locked on (guard_locked). A lock is
 * taken when the screen goes off while guard_lock_on_screen_off is set; while locked, the guard's
 * accessibility service is put back whenever it is found switched off, and the sync framework
 * revives it. Putting the service back needs WRITE_SECURE_SETTINGS; without it the guard can only
 * be re-enabled by hand.
 */
package app.cec;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.UserManager;
import android.provider.Settings;
import android.util.Log;

import app.orchard.tv.guard.HomeGuardService;

import java.util.ArrayList;
import java.util.List;

import tools.GuardLogger;

public final class GuardState {
    public static final GuardState INSTANCE = new GuardState();
    static final String ENABLED_SERVICES = "enabled_accessibility_services";

    private GuardState() {
    }

    /** False only while the user's credential-protected storage is still locked after boot. */
    public static boolean isUserUnlocked(Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager == null || userManager.isUserUnlocked();
    }

    /** Reads false before the user unlocks, when the preferences cannot be read yet. */
    public static boolean isEnabled(Context context) {
        return isUserUnlocked(context) && prefs(context).getBoolean("guard_enabled", true);
    }

    public boolean isLockedNow(Context context) {
        return isUserUnlocked(context) && prefs(context).getBoolean("guard_locked", false);
    }

    public static boolean shouldLock(Context context) {
        return isEnabled(context) && prefs(context).getBoolean("guard_lock_on_screen_off", false)
                && !INSTANCE.isLockedNow(context);
    }

    public void lockNow(Context context) {
        prefs(context).edit().putBoolean("guard_locked", true).apply();
        GuardLogger.log("guard: locked on as the screen went off");
    }

    /** The service can be brought back only with the right to change secure settings. */
    public boolean isRevivable(Context context) {
        return isEnabled(context) && canWriteSecureSettings(context);
    }

    /**
     * Makes sure the guard's accessibility service is listed as enabled and accessibility is on.
     * Nothing is written when both already hold or the right to write secure settings is missing.
     */
    public static void ensureGuarded(Context context) {
        if (!canWriteSecureSettings(context)) {
            Log.w("AerialGuard", "cannot put the guard back: no WRITE_SECURE_SETTINGS");
            return;
        }
        String self = selfComponent(context);
        List<String> enabled = enabledServices(context);
        if (!enabled.contains(self)) {
            enabled.add(self);
            Settings.Secure.putString(context.getContentResolver(), ENABLED_SERVICES, String.join(":", enabled));
            GuardLogger.log("guard: accessibility service put back");
        }
        if (Settings.Secure.getInt(context.getContentResolver(), "accessibility_enabled", 0) != 1) {
            Settings.Secure.putInt(context.getContentResolver(), "accessibility_enabled", 1);
        }
    }

    /**
     * Takes the guard's service off the enabled list, so that putting it back (ensureGuarded) makes
     * the system bind it afresh.
     */
    public static void switchProfile(Context context) {
        if (!canWriteSecureSettings(context)) {
            return;
        }
        List<String> enabled = enabledServices(context);
        enabled.remove(selfComponent(context));
        Settings.Secure.putString(context.getContentResolver(), ENABLED_SERVICES, String.join(":", enabled));
    }

    /** The accessibility settings changed: while locked on, a guard switched off is put back. */
    public static void onSettingsChanged(HomeGuardService service) {
        if (INSTANCE.isLockedNow(service) && !enabledServices(service).contains(selfComponent(service))) {
            GuardLogger.log("guard: switched off while locked on; putting it back");
            ensureGuarded(service);
        }
    }

    static boolean canWriteSecureSettings(Context context) {
        return context.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == PackageManager.PERMISSION_GRANTED;
    }

    static String selfComponent(Context context) {
        return new ComponentName(context.getPackageName(), HomeGuardService.class.getName()).flattenToString();
    }

    /** The enabled services in settings order, without empty entries. */
    static List<String> enabledServices(Context context) {
        String value = Settings.Secure.getString(context.getContentResolver(), ENABLED_SERVICES);
        List<String> names = new ArrayList<>();
        if (value != null) {
            for (String part : value.split(":")) {
                if (!part.isEmpty()) {
                    names.add(part);
                }
            }
        }
        return names;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("system", Context.MODE_PRIVATE);
    }
}
