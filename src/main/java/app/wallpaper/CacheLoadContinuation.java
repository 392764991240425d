/*
 * Keeps the state of a suspended AerialWallpaperRefresher.load call: a context, a string and two
 * longs survive the suspension in the L$ and J$ fields. On resume, n stores the result, sets
 * label's sign bit and calls load again on the same refresher with this frame.
 */
package app.wallpaper;

import android.content.Context;

public final class CacheLoadContinuation extends s3.c_2 {
    public Context L$0;
    public String L$1;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final AerialWallpaperRefresher this$0;

    public CacheLoadContinuation(AerialWallpaperRefresher refresher, q3.c_2 completion) {
        super(completion);
        this.this$0 = refresher;
    }

    @Override
    public final Object n(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, 0L, this);
    }
}
