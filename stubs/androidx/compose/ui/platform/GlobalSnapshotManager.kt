/*
 * Stand-in: androidx.compose.ui.platform.GlobalSnapshotManager, which Compose UI starts with its
 * first view: a state written outside any composition is announced on the main looper
 * (Snapshot.sendApplyNotifications), so snapshotFlow and recomposition see it.
 */
package androidx.compose.ui.platform

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean

object GlobalSnapshotManager {
    private val started = AtomicBoolean(false)
    private val scheduled = AtomicBoolean(false)

    @JvmStatic fun ensureStarted() {
        if (!started.compareAndSet(false, true)) return
        val handler = Handler(Looper.getMainLooper())
        Snapshot.registerGlobalWriteObserver {
            if (scheduled.compareAndSet(false, true)) {
                handler.post {
                    scheduled.set(false)
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }
}
