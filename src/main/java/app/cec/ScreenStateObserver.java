/*
 * When the observed content changes and the service wants to reclaim home, starts a fresh poll. It
 * stamps lastCheckElapsed with wall-clock time, sets a 600 ms uptime deadline in lastCheckTime,
 * drops any pending inputSwitchTask and runs it immediately.
 */
package app.cec;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.SystemClock;

import app.orchard.tv.guard.HomeGuardService;

public final class ScreenStateObserver extends ContentObserver {
    public final HomeGuardService service;

    public ScreenStateObserver(HomeGuardService service, Handler handler) {
        super(handler);
        this.service = service;
    }

    @Override
    public final void onChange(boolean selfChange) {
        HomeGuardService service = this.service;
        GuardPollTask pollTask = service.inputSwitchTask;
        if (!service.shouldReclaimHome()) {
            return;
        }
        service.lastCheckElapsed = System.currentTimeMillis();
        service.lastCheckTime = SystemClock.uptimeMillis() + 600L;
        service.mainHandler.removeCallbacks(pollTask);
        pollTask.run();
    }
}
