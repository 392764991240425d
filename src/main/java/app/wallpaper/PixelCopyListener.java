/*
 * Hands the result code from PixelCopy's finish callback straight to the waiting continuation
 * through its j method.
 */
package app.wallpaper;

import android.view.PixelCopy;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final L3.k_2 continuation;

    public PixelCopyListener(L3.k_2 continuation) {
        this.continuation = continuation;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        this.continuation.j(i);
    }
}
