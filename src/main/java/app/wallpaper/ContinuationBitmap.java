/*
 * Resume object for ContextUtils.captureSmallFrame: n stores the resumed value, sets the top bit
 * of resultFlags, and calls captureSmallFrame(null, 0, 0, this) again.
 */
package app.wallpaper;

import android.graphics.Bitmap;

public final class ContinuationBitmap extends s3.c_2 {
    public Bitmap bitmap;
    public long timestamp;
    public Object result;
    public int resultFlags;

    public ContinuationBitmap(q3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ContextUtils.captureSmallFrame(null, 0, 0, this);
    }
}
