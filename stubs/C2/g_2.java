/*
 * Stand-in: the minified Snapshot companion: U = registerApplyObserver (the real one); the handle's
 * e() = dispose; M = currentThreadSnapshot, N = makeCurrentNonObservable, V = restoreNonObservable.
 */
package C2;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

public final class g_2 {
    private g_2() {
    }

    public static Handle U(kotlin.jvm.functions.Function2 observer) {
        return new Handle(Snapshot.Companion.registerApplyObserver(observer));
    }

    public static V.f_2 M() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new V.f_2(current);
    }

    public static V.f_2 N(V.f_2 snapshot) {
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.snapshot);
        return previous == null ? null : new V.f_2(previous);
    }

    public static void V(V.f_2 snapshot, V.f_2 previous, A3.c_2 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.snapshot, previous == null ? null : previous.snapshot,
                readObserver == null ? null : value -> {
                    readObserver.a(value);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The registration; e() removes the observer. */
    public static final class Handle {
        private final ObserverHandle handle;

        Handle(ObserverHandle handle) {
            this.handle = handle;
        }

        public void e() {
            handle.dispose();
        }
    }
}
