/*
 * Undoes a lifecycle-bound broadcast receiver when disposed. It removes the observer from the
 * lifecycle and unregisters the receiver only while receiverState.i marks it as registered.
 */
package app.wallpaper;

import android.content.Context;

public final class LifecycleReceiverDisposable implements L.I_2 {
    public final androidx.lifecycle.w_2 lifecycle;
    public final ReceiverLifecycleObserver observer;
    public final B3.q_2 receiverState;
    public final Context context;
    public final G1.f_2 receiver;

    public LifecycleReceiverDisposable(androidx.lifecycle.w_2 lifecycle, ReceiverLifecycleObserver observer, B3.q_2 receiverState,
            Context context, G1.f_2 receiver) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.receiverState = receiverState;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void a() {
        this.lifecycle.f(this.observer);
        // Android throws IllegalArgumentException when asked to unregister a receiver that is not
        // registered. The flag prevents a second unregister and is cleared afterward so later
        // checks see the receiver as gone.
        if (this.receiverState.i) {
            this.context.unregisterReceiver(this.receiver);
            this.receiverState.i = false;
        }
    }
}
