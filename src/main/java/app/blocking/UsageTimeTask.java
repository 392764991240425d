/*
 * The slow path of the family-time tick: reads the app in front off the main thread, then counts
 * the interval unless an exempt app (one the guard doesn't block) is in front, the kid pages are
 * loading on screen, or the Wi-Fi break of the lock page runs. The break ends once settings are
 * left. Counting goes to the member the tick was taken for only.
 */
package app.blocking;

import app.orchard.tv.family.FamilyTimeService;

import java.util.Set;

import tasks.DeviceChecks;

public final class UsageTimeTask implements Runnable {
    public final FamilyTimeService service;
    public final double seconds;
    public final Set exempt;
    public final boolean kidPageLoading;
    public final int memberId;
    public final long pausedAt;
    public final long now;

    public UsageTimeTask(FamilyTimeService service, double seconds, Set exempt, boolean kidPageLoading, int memberId, long pausedAt, long now) {
        this.service = service;
        this.seconds = seconds;
        this.exempt = exempt;
        this.kidPageLoading = kidPageLoading;
        this.memberId = memberId;
        this.pausedAt = pausedAt;
        this.now = now;
    }

    @Override
    public void run() {
        String pkg = DeviceChecks.foregroundPackage(service, 60000L);
        boolean exemptInFront = pkg != null && exempt.contains(pkg) && !AppGuard.shouldBlock(service, pkg);
        boolean paused = pausedAt != 0L && AppGuard.isPaused() && AppGuard.isSettingsPackage(pkg);
        double counted = exemptInFront || kidPageLoading || paused ? 0.0d : seconds;
        service.handler.post(() -> {
            // Posted from the sync thread, so it may land after onDestroy cleared the handler:
            // a destroyed service (its executors shut down) counts no more.
            if (service.syncExecutor.isShutdown()) {
                return;
            }
            if (pausedAt != 0L && !paused) {
                AppGuard.resume();
                service.pausedAt = 0L;
            }
            if (pkg != null && !pkg.equals(service.foregroundPackage)) {
                service.previousPackage = service.foregroundPackage;
                service.setForegroundPackage(pkg);
            }
            service.usageCheckRunning = false;
            service.tick(now, service.activeMemberId == memberId ? counted : 0.0d);
        });
    }
}
