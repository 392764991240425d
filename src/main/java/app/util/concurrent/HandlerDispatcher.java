/* Runs coroutine tasks on an Android Handler's looper. */
package app.util.concurrent;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;

import L3.w_2;

public final class HandlerDispatcher extends w_2 {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != handler.getLooper();
    }
}
