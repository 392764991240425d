/*
 * Runnable that applies the result of a setup status check to FamilySetupActivity. With
 * serviceOnly set it only starts the service. Otherwise a non-null ReportConfig replaces the
 * activity's status, stores the QR code pair when a bitmap arrived and clears offline; a null one
 * marks the activity offline.
 */
package app.blocking;

import android.graphics.Bitmap;

import app.orchard.tv.family.FamilySetupActivity;

import helpers.DeviceHelpers;
import kotlin.Pair;

public final class SetupResultUpdater implements Runnable {

    public final boolean serviceOnly;

    public final FamilySetupActivity activity;

    public final ReportConfig status;

    public final Bitmap bitmap;

    public final String text;

    public SetupResultUpdater(boolean serviceOnly, FamilySetupActivity activity, ReportConfig status, Bitmap bitmap, String text) {
        this.serviceOnly = serviceOnly;
        this.activity = activity;
        this.status = status;
        this.bitmap = bitmap;
        this.text = text;
    }

    @Override
    public final void run() {
        boolean serviceOnly = this.serviceOnly;
        FamilySetupActivity familySetupActivity = this.activity;
        ReportConfig reportConfig = this.status;
        Bitmap bitmap = this.bitmap;
        String text = this.text;
        if (serviceOnly) {
            ServiceStarter.startService(familySetupActivity, null);
        } else {
            boolean wasEnabled = false;
            if (reportConfig != null) {
                boolean enabled = reportConfig.enabled;
                ReportConfig previous = familySetupActivity.status;
                // wasEnabled must be read before status is overwritten, so a change from not
                // enabled to enabled can be detected.
                if (previous != null && previous.enabled) {
                    wasEnabled = true;
                }
                familySetupActivity.status = reportConfig;
                if (bitmap != null) {
                    familySetupActivity.qrCode = new Pair(text, bitmap);
                }
                familySetupActivity.offline = false;
                // A disabled report clears the static setupDone flag and the stored bound
                // preference.
                if (!enabled) {
                    FamilySetupActivity.setupDone = false;
                    familySetupActivity.getSharedPreferences("family_setup", 0).edit().putBoolean("bound", false).apply();
                }
                if (enabled) {
                    DeviceHelpers.markFamilySetupBound(familySetupActivity);
                    // Newly bound: ask the service to reload its configuration.
                    if (!wasEnabled) {
                        ServiceStarter.startService(familySetupActivity, "app.orchard.tv.family.RECONFIGURE");
                    }
                }
            } else {
                familySetupActivity.offline = true;
            }
        }
        // Runs on every path, including the offline and service-only ones, so the items always
        // reflect the new fields.
        FamilySetupActivity.refreshItems(familySetupActivity);
    }
}
