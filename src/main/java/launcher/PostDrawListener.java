/*
 * On every draw pass, posts an E1.ServiceCallback of kind 8 to MainActivity's handler, with this
 * listener as an argument, so the work runs after the current draw.
 */
package launcher;

import android.view.ViewTreeObserver;

import app.orchard.tv.MainActivity;

public final class PostDrawListener implements ViewTreeObserver.OnDrawListener {
    public final MainActivity activity;

    public PostDrawListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDraw() {
        final MainActivity activity = this.activity;
        activity.handler.post(new E1.ServiceCallback(activity, 8, this));
    }
}
