/*
 * The TvView behind the home while a live input is the wallpaper, and the states its
 * TvInputListener keeps: whether the input gives a picture, the tuning generation (reset when the
 * picture comes) and whether the last loss of picture was a weak signal. While the layer plays,
 * the view is tuned to the input's passthrough channel; the tag combines the input with the
 * generation, so an unchanged tag never retunes, and the tune follows 800 ms after the reset. While
 * the layer does not play, the view lets go of the input. The reset and the posted tune
 * (BoundRunnable kind 9) are BoundLambda case 17's, which is not built yet.
 */
package app.wallpaper;

import android.content.Context;
import android.media.tv.TvView;
import android.os.Handler;
import android.os.Looper;

import callbacks.BoundRunnable;

public final class InputWallpaperHost {
    public final TvView view;
    /** The tune is posted on the main looper, not the view's queue: the view is never put in a window. */
    private final Handler main = new Handler(Looper.getMainLooper());
    public final L.d0_2 connected = L.b_2.s(Boolean.FALSE);
    public final L.i0_2 generation = new L.i0_2(0);
    public final L.d0_2 weakSignal = L.b_2.s(Boolean.FALSE);

    public InputWallpaperHost(Context context) {
        view = new TvView(context);
        view.setCallback(new TvInputListener(connected, generation, weakSignal));
    }

    /** Tunes the view to the input while playing, else lets the input go. */
    public void follow(String input, int generation, boolean playing) {
        if (!playing) {
            release();
            return;
        }
        String tag = input + "#" + generation;
        if (!tag.equals(view.getTag())) {
            view.setTag(tag);
            view.reset();
            connected.setValue(false);
            main.postDelayed(new BoundRunnable(view, tag, input, 9), 800L);
        }
    }

    /** Closes the view's session on the input; the next follow tunes again. */
    public void release() {
        if (view.getTag() != null) {
            view.setTag(null);
            view.reset();
            connected.setValue(false);
        }
    }
}
