/* The vendor's control center, when the device has one: the activity that answers its action. */
package app.system;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class SystemServices {
    public static final String ACTION_CONTROL_CENTER = "com.coocaa.os.controlcenter.action.OPEN";

    private SystemServices() {
    }

    public static ComponentName controlCenterComponent(Context context) {
        ResolveInfo info = context.getPackageManager().resolveActivity(new Intent(ACTION_CONTROL_CENTER), 0);
        if (info == null || info.activityInfo == null) {
            return null;
        }
        return new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
    }
}
