/*
 * Keeps the seconds the member has watched since the last server state, so a service restarted
 * before the next reply takes them off the cached state's time left.
 */
package app.blocking;

import app.orchard.tv.family.FamilyTimeService;

public final class UsedMemberSaveTask implements Runnable {
    public final FamilyTimeService service;
    public final int memberId;
    public final double seconds;

    public UsedMemberSaveTask(FamilyTimeService service, int memberId, double seconds) {
        this.service = service;
        this.memberId = memberId;
        this.seconds = seconds;
    }

    @Override
    public void run() {
        service.api.prefs.edit().putInt("used_member", memberId).putFloat("used_seconds", (float) seconds).apply();
    }
}
