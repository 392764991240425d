/*
 * Runnable that does one of three jobs chosen by kind: kind 0 is the family-time tick on
 * FamilyTimeService, which runs once a second, kind 1 tears down the entries held by an L1.S_2
 * target, and any other kind replays the last motion event stored on an x0.t_2 view. The tick
 * measures real seconds since the previous tick. It then either counts that usage directly or
 * hands the check to a background executor, and it always reposts itself. While the
 * usageCheckRunning flag is set, ticks count nothing but keep rescheduling.
 */
package app.blocking;

import app.chat.AppStateHolder;

import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;

import app.orchard.tv.family.FamilyTimeService;

import java.util.Iterator;
import java.util.Set;

public final class DelayedAction implements Runnable {
    /**
     * Selects the branch in run; target must have the type that branch casts to, since each cast
     * is unchecked.
     */
    public final /* synthetic */ int kind;
    public final Object target;

    public /* synthetic */ DelayedAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Set set;
        switch (this.kind) {
            case 0:
                // Family-time tick: runs every second and reschedules itself.
                FamilyTimeService familyTimeService = (FamilyTimeService) this.target;
                // While a background check is in flight this tick counts nothing, and lastTickAt
                // is not advanced, so the next counted tick covers the whole gap instead of losing
                // it.
                if (!familyTimeService.usageCheckRunning) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Seconds since the previous tick from the monotonic clock; e.g. a tick 1000
                    // ms after the last gives d = 1.0.
                    double d = (elapsedRealtime - familyTimeService.lastTickAt) / 1000.0d;
                    familyTimeService.lastTickAt = elapsedRealtime;
                    // A gap over 90 s, e.g. a tick resumed 300 s later, is never added as usage;
                    // it resets the foreground app and is handled like a screen-off.
                    if (d > 90.0d) {
                        Log.i("FamilyTime", "clock jumped " + ((int) d) + " s: treating as a wake from standby");
                        familyTimeService.setForegroundPackage(null);
                        receivers.ApiResponse.handleScreenEvent(familyTimeService, "screen_off");
                    } else if (familyTimeService.screenOn) {
                        TvState tvState = familyTimeService.state;
                        if (tvState != null) {
                            set = tvState.exemptApps;
                        } else {
                            set = null;
                        }
                        // Without a TvState or its exempt set, m3.x_2.i is used so the isEmpty
                        // call below has a non-null set.
                        if (set == null) {
                            set = m3.x_2.i;
                        }
                        // Fast path: not paused, no exempt apps and the guard off, so the whole
                        // interval is added without looking up the foreground app.
                        if (familyTimeService.pausedAt == 0 && set.isEmpty() && !AppGuard.isGuardEnabled(familyTimeService)) {
                            familyTimeService.setForegroundPackage(null);
                            familyTimeService.tick(elapsedRealtime, d);
                        } else {
                            // Foreground app has to be checked off the main thread.
                            int i = familyTimeService.activeMemberId;
                            long j = familyTimeService.pausedAt;
                            // z2 is true only when AppStateHolder reports both loading and shown.
                            boolean z = AppStateHolder.isLoading;
                            boolean z2 = false;
                            if (z && AppStateHolder.isShown) {
                                z2 = true;
                            }
                            // Set before queueing so later ticks skip counting; the task gets the
                            // member id, pause time and tick time as taken here, not as they are
                            // when it runs.
                            familyTimeService.usageCheckRunning = true;
                            familyTimeService.syncExecutor.execute(new UsageTimeTask(familyTimeService, d, set, z2, i, j, elapsedRealtime));
                        }
                    }
                }
                // Reached on every kind-0 path, so the tick keeps running even when it counted
                // nothing; each delay starts after this run, so ticks drift rather than holding a
                // fixed rate.
                familyTimeService.handler.postDelayed(this, 1000L);
                return;
            case 1:
                L1.S_2 owner = (L1.S_2) this.target;
                // Each entry gets p(true); one with an attached h is passed its e, and then both h
                // and g are cleared.
                Iterator it = owner.C.iterator();
                while (it.hasNext()) {
                    L1.Z_2 entry = (L1.Z_2) it.next();
                    entry.p(true);
                    C1.d_2 attached = entry.h;
                    if (attached != null) {
                        attached.q(entry.e);
                        entry.h = null;
                        entry.g = null;
                    }
                }
                // Afterwards any pending k on the owner's v state gets a() and is cleared, and l
                // is reset whether or not k was set.
                G1.z_2 state = owner.v;
                S1.o_2 pending = (S1.o_2) state.k;
                if (pending != null) {
                    pending.a();
                    state.k = null;
                }
                state.l = null;
                return;
            default:
                // Re-sends the last motion event unless it ended the gesture.
                x0.t_2 view = (x0.t_2) this.target;
                // Removes any other queued copy of this runnable so replays do not pile up.
                view.removeCallbacks(this);
                MotionEvent motionEvent = view.C0;
                if (motionEvent != null) {
                    // Tool type 3 is a mouse; for it a hover exit also ends the gesture, for other
                    // tools only ACTION_UP does.
                    boolean z3 = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    boolean z4 = false;
                    if (z3 ? (actionMasked == 10 || actionMasked == 1) : actionMasked == 1) {
                        z4 = true;
                    }
                    if (!z4) {
                        // Hover enter or move is replayed as a hover move (7), anything else as a
                        // move (2), with view.D0 passed through.
                        view.M(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, view.D0, false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
