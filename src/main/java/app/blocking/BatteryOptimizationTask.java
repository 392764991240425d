/*
 * Deferred action with two modes, fixed by which constructor ran. Mode 0, from the
 * FamilySetupActivity constructor, sends the user to battery-optimization or app settings, falling
 * back from the most specific screen to broader ones when a screen cannot be resolved or started.
 * Mode 1, from the HomeViewModel constructor, sets the pinned flag of a FileSource. Both modes
 * return Unit.
 */
package app.blocking;

import android.content.Intent;
import android.net.Uri;

import app.orchard.tv.family.FamilySetupActivity;

import files.FileSource;
import launcher.HomeViewModel;
import launcher.LaunchTask;
import intents.IntentBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BatteryOptimizationTask implements Function0 {

    public final int kind;

    /**
     * A FamilySetupActivity for kind 0 or a HomeViewModel for kind 1; invoke casts it according to
     * kind.
     */
    public final Object owner;

    /**
     * For kind 0 the intent, which may be null; for kind 1 the FileSource.
     */
    public final Object payload;

    public final boolean enabled;

    public BatteryOptimizationTask(HomeViewModel homeViewModel, FileSource fileSource, boolean enabled) {
        this.kind = 1;
        this.owner = homeViewModel;
        this.payload = fileSource;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                FamilySetupActivity activity = (FamilySetupActivity) owner;
                Intent intent = (Intent) payload;
                // When enabled is false, the direct request screen for this package is tried
                // first. It counts only if it resolves and startActivity throws nothing; any
                // Throwable falls through to the broader screens.
                if (!enabled) {
                    Intent request = activity.resolvable(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                            Uri.parse("package:" + activity.getPackageName())));
                    if (request != null) {
                        boolean started;
                        try {
                            activity.startActivity(request.addFlags(268435456));
                            started = true;
                        } catch (Throwable e) {
                            started = false;
                        }
                        if (started) {
                            return unit;
                        }
                    }
                    // Fall back to the general battery settings, then to the app details page.
                    Intent settings = activity.resolvable(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    // If the general battery settings screen does not resolve, this app's details
                    // page is opened instead.
                    FamilySetupActivity.openSettings(activity,
                            settings == null
                                    ? new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                    Uri.parse("package:" + activity.getPackageName())) : settings);
                } else if (intent != null) {
                    // The autostart flag is written before the launch is attempted.
                    activity.getSharedPreferences("family_setup", 0).edit().putBoolean("autostart_opened", true)
                            .apply();
                    Intent details = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:" + activity.getPackageName()));
                    // The details intent and the given intent are both handed to LaunchTask
                    // with kind 5, which the activity runs.
                    activity.runAction(new LaunchTask(activity, details, intent, 5));
                } else {
                    // With no intent to use, this goes straight to this app's details page.
                    FamilySetupActivity.openSettings(activity,
                            new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                    Uri.parse("package:" + activity.getPackageName())));
                }
                return unit;
            }
            default:
                ((HomeViewModel) owner).setSourcePinned((FileSource) payload, !enabled);
                return unit;
        }
    }

    public BatteryOptimizationTask(boolean enabled, FamilySetupActivity familySetupActivity, IntentBuffer intentBuffer, Intent intent) {
        this.kind = 0;
        this.enabled = enabled;
        this.owner = familySetupActivity;
        this.payload = intent;
    }
}
