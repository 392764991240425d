/*
 * Stand-in: the Recomposer's internals as its decompiled runner reads them (the real Recomposer
 * in x0.o0_2 runs the app's compositions): b = the state lock, c = the runner job, x = its
 * info in the running set, y = the running recomposers (a state flow of an R.b_2 ordered set),
 * x(r) = its known compositions, invalidations = the change sets applied since (H0.a_2 kind 5), y(r, job) = registers the runner job (one at a time),
 * B() = derives the state after a change (nothing waits on it here), d = the cause it shut down
 * with, t = its state (an L.y0 in a state flow).
 */
package L;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;

public class C0_2 {
    public static final O3.G_2 y = new O3.G_2(StateFlowKt.MutableStateFlow(R.b_2.EMPTY));
    public final Object b = new Object();
    public Throwable d;
    public final O3.G_2 t = new O3.G_2(StateFlowKt.MutableStateFlow(null));
    public Job c;
    public final Object x = new Object();
    public final List<y_2> compositions = new ArrayList<>();
    public final List<Object> invalidations = new ArrayList<>();

    public static void y(C0_2 recomposer, Job job) {
        synchronized (recomposer.b) {
            if (recomposer.c != null) {
                throw new IllegalStateException("Recomposer already running");
            }
            recomposer.c = job;
        }
    }

    public static List<y_2> x(C0_2 recomposer) {
        synchronized (recomposer.b) {
            return new ArrayList<>(recomposer.compositions);
        }
    }

    public void B() {
    }
}
