/* A service connection that hands the bound service's binder to whoever awaits it. */
package device

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import kotlinx.coroutines.CompletableDeferred

class BinderConnection(private val binder: CompletableDeferred<IBinder>) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder) {
        binder.complete(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
    }
}
