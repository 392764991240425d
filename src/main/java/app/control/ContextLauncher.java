/*
 * Opens the system's choice of home app, so this launcher can be made the default; where the
 * device has no such screen, the system settings.
 */
package app.control;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class ContextLauncher {
    public static final ContextLauncher INSTANCE = new ContextLauncher();

    private ContextLauncher() {
    }

    public static void launch(Context context) {
        Intent home = new Intent(Settings.ACTION_HOME_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (context.getPackageManager().resolveActivity(home, 0) == null) {
            home = new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(home);
    }
}
