/* Context lookups as ContextCompat makes them: a system service by class, and a permission's grant state. */
package app.support;

import android.content.Context;
import android.os.Process;

public final class ContextServices {
    private ContextServices() {
    }

    public static <T> T getService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
