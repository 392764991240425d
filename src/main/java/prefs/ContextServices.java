/*
 * Looks up a system service by its class, as ContextCompat does; null when the device has none.
 */
package prefs;

import android.content.Context;

public final class ContextServices {
    private ContextServices() {
    }

    public static Object getSystemService(Context context, Class serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
