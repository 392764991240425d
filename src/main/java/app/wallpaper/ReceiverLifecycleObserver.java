/*
 * Keeps a composable's broadcast receiver registered while its lifecycle is started: registered on
 * ON_START, unregistered on ON_STOP (EnumSwitchMaps' lifecycle table gives the cases), with
 * receiverState.i saying whether it is registered, which LifecycleReceiverDisposable reads when the
 * composable leaves.
 */
package app.wallpaper;

import android.content.Context;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ReceiverLifecycleObserver implements LifecycleEventObserver {
    public final Context context;
    public final G1.f_2 receiver;
    public final IntentFilter filter;
    public final B3.q_2 receiverState;

    public ReceiverLifecycleObserver(Context context, G1.f_2 receiver, IntentFilter filter, B3.q_2 receiverState) {
        this.context = context;
        this.receiver = receiver;
        this.filter = filter;
        this.receiverState = receiverState;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (EnumSwitchMaps.$SwitchMap$androidx$lifecycle$n_2[event.ordinal()]) {
            case 1:
                if (!receiverState.i) {
                    compat.ContextServices.registerReceiver(context, receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                    receiverState.i = true;
                }
                break;
            case 3:
                if (receiverState.i) {
                    context.unregisterReceiver(receiver);
                    receiverState.i = false;
                }
                break;
            default:
                break;
        }
    }
}
