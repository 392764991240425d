/* Stand-in: a frame callback queued on the platform's Choreographer (AndroidUiDispatcher's pending frame work). */
package x0;

import android.view.Choreographer;

public class T_2 implements Choreographer.FrameCallback {
    public final Runnable work;

    public T_2(Runnable work) {
        this.work = work;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        work.run();
    }
}
