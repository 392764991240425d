/* Listeners told when the installed packages may have changed. */
package apps

import java.util.concurrent.CopyOnWriteArrayList

object PackageObservers {
    @JvmField val listeners = CopyOnWriteArrayList<() -> Unit>()

    /** Tells every listener. */
    @JvmStatic fun notifyChanged() {
        for (listener in listeners) listener()
    }
}
