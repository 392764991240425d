/*
 * Passes every change of the observed setting to GuardState.onSettingsChanged, with callbacks
 * delivered on the given handler.
 */
package app.cec;

import android.database.ContentObserver;
import android.os.Handler;

import app.orchard.tv.guard.HomeGuardService;

public final class SettingsObserver2 extends ContentObserver {
    public final HomeGuardService service;

    public SettingsObserver2(HomeGuardService service, Handler handler) {
        super(handler);
        this.service = service;
    }

    @Override
    public final void onChange(boolean selfChange) {
        GuardState guardState = GuardState.INSTANCE;
        GuardState.onSettingsChanged(this.service);
    }
}
