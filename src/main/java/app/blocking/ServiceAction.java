/*
 * An overlay page of the service for one state: kinds 0 and 2 show a member's lock page
 * (showLock, 2 being the lock card of lock mode); kind 1 (the four-argument form) the member
 * picker.
 */
package app.blocking;

import app.orchard.tv.family.FamilyTimeService;

public final class ServiceAction implements A3.a_2 {
    public final FamilyTimeService service;
    public final FamilyMember member;
    public final TvState state;
    public final long time;
    public final int kind;

    public ServiceAction(FamilyTimeService service, FamilyMember member, TvState state, long time, int kind) {
        this.service = service;
        this.member = member;
        this.state = state;
        this.time = time;
        this.kind = kind;
    }

    public ServiceAction(TvState state, FamilyMember member, FamilyTimeService service, long time) {
        this(service, member, state, time, 1);
    }

    @Override
    public Object b() {
        if (kind == 1) {
            service.showPicker(state);
        } else {
            service.showLock(member, state, time);
        }
        return l3.n_2.a;
    }
}
