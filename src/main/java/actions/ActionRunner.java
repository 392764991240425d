/*
 * A deferred value, chosen by kind, for a lazy holder. Kind 14 makes RevivalSyncService's sync
 * adapter on first use; kind 15 is the HDMI-CEC device behind a TV input (CecInputResolver), or
 * null when the input has none; kind 21 is the key of the film a wallpaper session
 * (app.wallpaper.SessionProvider) plays now, or null.
 */
package actions;

import android.content.Context;

import app.cec.GuardSyncAdapter;

import kotlin.jvm.functions.Function0;

public class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return new GuardSyncAdapter((Context) target, true);
        }
        if (kind == 15) {
            return ((android.media.tv.TvInputInfo) target).getHdmiDeviceInfo();
        }
        if (kind == 21) {
            app.wallpaper.SessionProvider.Session session = ((app.wallpaper.SessionProvider) target).current();
            return session != null ? session.key : null;
        }
        throw new IllegalStateException("no value of kind " + kind);
    }
}
