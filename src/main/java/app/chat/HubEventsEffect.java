/*
 * The home screen's launched effect on the push hub: collects the hub's live (name, data) events
 * for as long as the screen is shown, through ChatEventCollector (a PK invite goes into the
 * invite state, a PK text into a toast, a chat message off the chat tab counts up the refresh
 * counter so the home data reloads).
 */
package app.chat;

import kotlinx.coroutines.flow.SharedFlow;

public final class HubEventsEffect extends s3.i_2 implements functions.Action2 {
    public final ClassJoinState hub;
    public final ToastState toast;
    public final L.d0_2 pkInvite;
    public final L.d0_2 selectedTab;
    public final L.i0_2 counter;
    public final int kind;
    private int label;

    public HubEventsEffect(ClassJoinState hub, ToastState toast, L.d0_2 pkInvite, L.d0_2 selectedTab, L.i0_2 counter, q3.c_2 continuation, int kind) {
        super(2, continuation);
        this.hub = hub;
        this.toast = toast;
        this.pkInvite = pkInvite;
        this.selectedTab = selectedTab;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((HubEventsEffect) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new HubEventsEffect(hub, toast, pkInvite, selectedTab, counter, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ((SharedFlow) hub.scrollState).collect(new ChatEventCollector(toast, pkInvite, selectedTab, counter), this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return l3.n_2.a;
    }
}
