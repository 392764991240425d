/* Whether the kid pages type with the system keyboard (a setting) instead of their own letter keys. */
package app.blocking;

import android.content.Context;

public final class KeyboardSettings {
    private KeyboardSettings() {
    }

    public static Boolean useSystemKeyboard(Context context) {
        return context.getSharedPreferences("family_api", 0).getBoolean("system_keyboard", false);
    }
}
