/* Stand-in: the minified SnapshotIdSet (f = set): a set of snapshot ids, kept in the real one. */
package V;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class k_2 {
    public final SnapshotIdSet ids;

    public k_2(SnapshotIdSet ids) {
        this.ids = ids;
    }

    public k_2 f(long id) {
        return new k_2(ids.set(id));
    }
}
