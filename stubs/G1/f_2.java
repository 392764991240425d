/*
 * Stand-in: the broadcast receiver that a composable keeps registered while its lifecycle is
 * started (ReceiverLifecycleObserver registers it, LifecycleReceiverDisposable lets it go). The
 * minified class is not identified; this one hands each broadcast to the callback it was given.
 */
package G1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class f_2 extends BroadcastReceiver {
    public final A3.c_2 onIntent;

    public f_2(A3.c_2 onIntent) {
        this.onIntent = onIntent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onIntent.a(intent);
    }
}
