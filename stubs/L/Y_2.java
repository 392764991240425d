/*
 * Stand-in: a class into which R8 merged runtime singletons: EMPTY, the sentinel of an empty
 * remembered slot (Composer.Empty), and k, the structural-equality mutation policy. Also merged
 * here: b = Recomposer.Companion.removeRunning (takes a runner's info out of C0_2.y).
 */
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Y_2 implements EmptyMarker, runtime.Sentinel, runtime.ComposerSentinel, pendingLock.ComposerSentinel {
    public static final Y_2 EMPTY = new Y_2("Empty", null);
    public static final Y_2 k = new Y_2("StructuralEqualityPolicy", SnapshotStateKt.structuralEqualityPolicy());

    private final String name;
    public final SnapshotMutationPolicy policy;

    private Y_2(String name, SnapshotMutationPolicy policy) {
        this.name = name;
        this.policy = policy;
    }

    @Override
    public String toString() {
        return name;
    }

    public static void b(Object info) {
        while (true) {
            R.b_2 set = (R.b_2) C0_2.y.getValue();
            R.b_2 updated = set.b(info);
            if (updated == set || C0_2.y.i(set, updated)) {
                return;
            }
        }
    }
}
