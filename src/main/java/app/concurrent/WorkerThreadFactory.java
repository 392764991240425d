/* Makes the kid pages' background worker threads (kind 0: the single worker of a screen), as daemons. */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "kid-worker-" + kind);
        thread.setDaemon(true);
        return thread;
    }
}
