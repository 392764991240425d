/* Starts FamilyTimeService, with an action (e.g. RECONFIGURE) or none. */
package app.blocking;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void startService(Context context, String action) {
        Intent intent = new Intent(action).setClassName(context, "app.orchard.tv.family.FamilyTimeService");
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
