/*
 * Keeps the state of a suspended FilmWallpaperKt.preparePlayer call: a context, a scope and three
 * state holders survive the suspension in L$0 to L$4. On resume, n stores the result, sets label's
 * sign bit and calls preparePlayer again with this frame.
 */
package app.wallpaper;

import android.content.Context;

public final class SetupContinuation extends s3.c_2 {
    public Context L$0;
    public L.d0_2 L$1;
    public L3.A_2 L$2;
    public L.d0_2 L$3;
    public L.d0_2 L$4;
    public Object result;
    public int label;

    @Override
    public final Object n(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return FilmWallpaperKt.preparePlayer(null, null, null, null, null, this);
    }

    public SetupContinuation(q3.c_2 completion) {
        super(completion);
    }
}
