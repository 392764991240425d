/* The TV settings screen for inputs. */
package inputs;

import android.content.ComponentName;

public final class InputSettings {
    public static final ComponentName component =
            new ComponentName("com.android.tv.settings", "com.android.tv.settings.device.apps.AppsActivity");

    private InputSettings() {
    }
}
