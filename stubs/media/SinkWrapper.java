/* Stand-in: a renamed copy of media3's SystemHandlerWrapper: a Handler and post. */
package media;

import android.os.Handler;

public final class SinkWrapper {
    public final Handler handler;

    public SinkWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
