/*
 * Stand-in: a renamed copy of kotlinx.coroutines' LimitedDispatcher: runs at most `parallelism`
 * of its tasks at once on dispatcher k. Each worker (ChainedRunnable kind 1) takes the next task
 * with p() until the queue is empty.
 */
package Q3;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.coroutines.CoroutineContext;

import L3.w_2;
import app.util.concurrent.ChainedRunnable;

public final class h_2 extends w_2 {
    public final w_2 k;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private int runningWorkers;

    public h_2(w_2 dispatcher, int parallelism) {
        this.k = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        Runnable first;
        synchronized (this) {
            if (runningWorkers >= parallelism || (first = queue.poll()) == null) {
                return;
            }
            runningWorkers++;
        }
        k.g(this, new ChainedRunnable(this, first));
    }

    /** The next queued task, or null, after which the calling worker stops. */
    public Runnable p() {
        synchronized (this) {
            Runnable next = queue.poll();
            if (next == null) {
                runningWorkers--;
            }
            return next;
        }
    }
}
