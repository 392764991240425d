/* The family guard's state and checks under the name M2 (see app.blocking.AppGuard). */
package M2;

import android.content.Context;

public final class AppGuard {
    private AppGuard() {
    }

    public static boolean shouldBlock(Context context, String pkg) {
        return app.blocking.AppGuard.shouldBlock(context, pkg);
    }

    public static boolean isGuardEnabled(Context context) {
        return app.blocking.AppGuard.isGuardEnabled(context);
    }
}
