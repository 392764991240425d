/*
 * Keeps the suspended state of WallpaperKt.loadBitmap between suspensions: lambdas, a bitmap, two
 * longs and two ints.
 */
package app.wallpaper;

import android.graphics.Bitmap;

public final class TileContinuation
extends s3.c_2 {
    public A3.a_2 L$0;
    public A3.a_2 L$1;
    public A3.a_2 L$2;
    public A3.e_2 L$3;
    public E1.u_2 L$4;
    public Bitmap L$5;
    public long J$0;
    public long J$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The result is stored and the sign bit of label is set before re-entering loadBitmap,
        // with this object as its only non-null argument.
        this.label |= Integer.MIN_VALUE;
        return WallpaperKt.loadBitmap(null, null, null, null, this);
    }

    public TileContinuation(q3.c_2 completion) {
        super(completion);
    }
}
