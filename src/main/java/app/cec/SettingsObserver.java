/*
 * Whenever a change is reported, asks AccessibilityState to refresh its state for the service.
 * Callbacks arrive on the handler given at construction, which GuardCheck sets to the service's
 * mainHandler.
 */
package app.cec;

import android.database.ContentObserver;
import android.os.Handler;

import app.orchard.tv.guard.HomeGuardService;

public final class SettingsObserver extends ContentObserver {
    public final HomeGuardService service;

    public SettingsObserver(HomeGuardService homeGuardService, Handler handler) {
        super(handler);
        this.service = homeGuardService;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        AccessibilityState.instance.getClass();
        AccessibilityState.refreshState(this.service);
    }
}
