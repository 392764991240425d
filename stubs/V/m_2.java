/*
 * Stand-in: the minified snapshot registry (SnapshotKt): c = the runtime's own lock, d = the open
 * snapshots that the minified takeNewSnapshot records (CompositeFunction1 kind 1). The served
 * runtime keeps its own set private and records its snapshots there itself.
 */
package V;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class m_2 {
    public static final Object c = SnapshotKt.getLock();
    public static k_2 d = new k_2(SnapshotIdSet.Companion.getEMPTY());

    private m_2() {
    }
}
