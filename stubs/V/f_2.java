/* Stand-in: the minified Snapshot (the real one it wraps): e() = readObserver, g() = its id. */
package V;

import androidx.compose.runtime.snapshots.Snapshot;

public final class f_2 {
    public final Snapshot snapshot;

    public f_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public A3.c_2 e() {
        kotlin.jvm.functions.Function1 observer = snapshot.getReadObserver();
        return observer == null ? null : value -> observer.invoke(value);
    }

    public long g() {
        return snapshot.getSnapshotId();
    }
}
