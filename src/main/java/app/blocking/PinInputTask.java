/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 reads owner as a GuardOverlay and
 * submits total, as text, as the answer for its host service's current pending slot. It marks the
 * service as submitting and hands a QuizCheckTask to the service executor. Other kinds read owner
 * as m.c_2 and derive a staggered value for position index from its d() result.
 */
package app.blocking;

import app.orchard.tv.family.FamilyTimeService;
import A3.Function0;
import B3.Intrinsics;
import l3.Unit;

import java.util.concurrent.Executor;

/**
 * Kind 0 submits the value for the pending slot; any other kind computes
 * a staggered fraction clamped to [0, 1].
 */
public final class PinInputTask implements Function0 {
    public final int kind;
    public final Object owner;
    public final int index;
    public final int total;

    public PinInputTask(Object owner, int index, int total, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.total = total;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
            GuardOverlay guard = (GuardOverlay) owner;
            FamilyTimeService service = guard.host;
            String key = String.valueOf(total);
            Intrinsics.e(key, "value");
            PendingWindow pending = service.pendingWindow;
            // Ignored when there is no pending window or a check is already running, so repeated
            // input cannot start a second check.
            if (pending == null || service.quizSubmitting) {
                return Unit.a;
            }
            int pendingIndex = service.quizIndex;
            // Stale tasks are dropped: an index that no longer matches pendingCount, or any task
            // that arrives while pendingSubmit is set.
            if (index != pendingIndex || service.lastDialog != null) {
                return Unit.a;
            }
            if (key.length() == 0) {
                GuardOverlay overlay = service.overlay;
                if (overlay != null) {
                    String statusText = service.getString(2131493013);
                    overlay.updateStatus(statusText);
                } else {
                    Intrinsics.j("overlay");
                    throw null;
                }
            } else {
                PinSlot target = (PinSlot) pending.questions.get(pendingIndex);
                int scale = service.restartCount;
                // submitting is set before the task is queued, so any task that arrives meanwhile
                // hits the early return above.
                service.quizSubmitting = true;
                GuardOverlay overlay2 = service.overlay;
                if (overlay2 != null) {
                    String statusText2 = service.getString(2131493026);
                    overlay2.updateStatus(statusText2);
                    Executor executor = service.ioExecutor;
                    executor.execute(new QuizCheckTask(service, scale, pending, target, key, pendingIndex));
                } else {
                    Intrinsics.j("overlay");
                    throw null;
                }
            }
            return Unit.a;
            }
            default:
                m.c_2 anim = (m.c_2) owner;
                float f = ((Number) anim.d()).floatValue();
                // Example: d() gives 0.5 with index 3 and total 4, so 3 % 4 = 3, times 0.05 is
                // 0.15, 0.5 - 0.15 = 0.35, and divided by 0.6 is about 0.583. A total of 0 throws
                // ArithmeticException here.
                float f2 = index % total;
                f2 *= 0.05f;
                f = f - f2;
                f = f / 0.6f;
                return o0.c_2.n(f, 0f, 1f);
        }
    }
}
