/* Stand-in: the minified Snapshot companion: U = registerApplyObserver (the real one); the handle's e() = dispose. */
package C2;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

public final class g_2 {
    private g_2() {
    }

    public static Handle U(kotlin.jvm.functions.Function2 observer) {
        return new Handle(Snapshot.Companion.registerApplyObserver(observer));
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
