/*
 * Stand-in: a class into which R8 merged runtime singletons: EMPTY, the sentinel of an empty
 * remembered slot (Composer.Empty), and k, the structural-equality mutation policy.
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
}
