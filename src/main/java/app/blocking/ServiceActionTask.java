/* The service's SWITCH request (kind 0), run on the main thread: back to the member picker. */
package app.blocking;

import app.orchard.tv.family.FamilyTimeService;

public final class ServiceActionTask implements Runnable {
    public final FamilyTimeService service;
    public final int kind;

    public ServiceActionTask(FamilyTimeService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.switchMember();
    }
}
