/*
 * Enforcement when this app is not the default home and no app is exempt: looks for the app used
 * last within the given span and sends it home when the rules keep it away.
 */
package app.blocking;

import app.orchard.tv.family.FamilyTimeService;

import tasks.DeviceChecks;

public final class UsageCheckTask implements Runnable {
    public final FamilyTimeService service;
    public final long span;
    public final int kind;

    public UsageCheckTask(FamilyTimeService service, long span, int kind) {
        this.service = service;
        this.span = span;
        this.kind = kind;
    }

    @Override
    public void run() {
        String pkg = DeviceChecks.foregroundPackage(service, span);
        service.handler.post(() -> {
            if (pkg != null && !AppGuard.isHome(pkg, service.previousPackage)) {
                AppBlocker.blockAndGoHome(service, pkg);
            }
        });
    }
}
