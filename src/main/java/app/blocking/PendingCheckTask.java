/*
 * The service's device check (every 5 s while guarded, else every minute with device admin): reads
 * which app is in front and lets refreshUi act on it (send a protected app home, hide the overlay
 * over an exempt app).
 */
package app.blocking;

import app.orchard.tv.family.FamilyTimeService;

import tasks.DeviceChecks;

public final class PendingCheckTask implements Runnable {
    public final FamilyTimeService service;
    public final boolean touch;
    public final boolean guarded;

    public PendingCheckTask(FamilyTimeService service, boolean touch, boolean guarded) {
        this.service = service;
        this.touch = touch;
        this.guarded = guarded;
    }

    @Override
    public void run() {
        String pkg = DeviceChecks.foregroundPackage(service, 60000L);
        service.handler.post(() -> {
            service.setCheckBusy(false);
            if (pkg != null && !pkg.equals(service.foregroundPackage)) {
                service.previousPackage = service.foregroundPackage;
                service.setForegroundPackage(pkg);
            }
            service.refreshUi();
        });
    }
}
