/*
 * Resume object for ContextUtils.decodeKeyFrame: n records the resumed value in result, ORs
 * Integer.MIN_VALUE into resultFlags, and calls decodeKeyFrame again with six null arguments and
 * this object, returning whatever that call returns.
 */
package app.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapLoadContinuation extends s3.c_2 {
    public Context context;
    public long endTime;
    public String path;
    public E1.u_2 player;
    public Bitmap bitmap;
    public long startTime;
    public m.c_2 settings;
    public L.d0_2 source;
    public Object result;
    public int resultFlags;

    public BitmapLoadContinuation(q3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ContextUtils.decodeKeyFrame(null, null, null, null, null, null, this);
    }
}
