/* The error state's network button (kind 0): opens the Wi-Fi settings through the family guard. */
package app.chat;

import android.content.Context;

import app.blocking.AppGuard;

public final class OpenWifiAction implements A3.a_2 {
    public final Context context;
    public final int kind;

    public OpenWifiAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        AppGuard.openWifiSettings(this.context);
        return l3.n_2.a;
    }
}
