/* Device-setup flags shared by the setup page and the family-time service. */
package helpers;

import android.content.Context;

import app.orchard.tv.family.FamilySetupActivity;

public final class DeviceHelpers {
    private DeviceHelpers() {
    }

    /** Marks this device as bound to a family, in memory and in the "family_setup" preferences. */
    public static void markFamilySetupBound(Context context) {
        FamilySetupActivity.setupDone = true;
        context.getSharedPreferences("family_setup", 0).edit().putBoolean("bound", true).apply();
    }
}
