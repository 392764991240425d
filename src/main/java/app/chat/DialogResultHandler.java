/* DialogOpenAction's name for MediaPickAction (the camera aimed at a new cache file), run there. */
package app.chat;

import android.content.Context;

public final class DialogResultHandler implements fn.Action {
    public final MediaPickAction pick;

    public DialogResultHandler(c.i_2 launcher, Context context, L.d0_2 uriState, int mode) {
        this.pick = new MediaPickAction(launcher, context, (runtime.StateBox) uriState, mode);
    }

    @Override
    public Object invoke() {
        return pick.invoke();
    }
}
