/* The home intent of the family-time helpers (see util.AppUtils) under the name AppBlocker uses. */
package app.util;

import android.content.Context;
import android.content.Intent;

public final class AppUtils {
    private AppUtils() {
    }

    public static Intent buildHomeIntent(Context context) {
        return util.AppUtils.homeIntent(context);
    }
}
