/*
 * Produces a scaled copy of a file's preview bitmap. h builds a fresh instance through l and runs
 * n on it; n scales with BitmapScaler.scale using the width and height packed in pixelsState plus
 * size, and wraps the result in e0.g_2.
 */
package app.wallpaper;

import app.common.BitmapScaler;
import app.files.FileBrowserState;

import android.graphics.Bitmap;

public final class ThumbnailScaleJob extends s3.i_2 implements A3.e_2 {
    public final FileBrowserState file;
    public final float size;
    public final L.d0_2 pixelsState;

    public ThumbnailScaleJob(float size, FileBrowserState fileState, L.d0_2 pixelsState, q3.c_2 continuation) {
        super(2, continuation);
        this.file = fileState;
        this.size = size;
        this.pixelsState = pixelsState;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((ThumbnailScaleJob) l((L3.A_2) coroutineScope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        float size = this.size;
        L.d0_2 pixelsState = this.pixelsState;
        // Copies size, file and pixelsState into a new instance bound to the given continuation.
        return new ThumbnailScaleJob(size, file, pixelsState, continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        Bitmap bitmap = e0.i_2.a(file.preview.bitmap);
        float rowPadding = ItemActionsKt.rowPadding;
        // A packed value of 0x0000043800000780 yields a width of 1080 and a height of 1920.
        L.V0_2 sizeState = this.pixelsState;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits
        Bitmap scaled = BitmapScaler.scale(bitmap, (int) (((T0.o_2) sizeState.getValue()).a >> 32),
                (int) (((T0.o_2) sizeState.getValue()).a & 0xffffffffL), size);
        return new e0.g_2(scaled);
    }
}
