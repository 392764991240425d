/*
 * The TvView behind the home while a live input is the wallpaper, and the states its
 * TvInputListener keeps: whether the input gives a picture, the tuning generation (reset when the
 * picture comes) and whether the last loss of picture was a weak signal. While the layer plays,
 * BoundLambda case 17 keeps the view tuned to the input: the tag combines the input with the
 * generation, so an unchanged tag never retunes, and the tune (BoundRunnable kind 9) follows
 * 800 ms after the reset, posted on the view. The view sits in the host view (as an AndroidView's
 * does), so its posts run. While the layer does not play, the view lets go of the input.
 */
package app.wallpaper;

import android.content.Context;
import android.media.tv.TvView;
import android.view.View;
import android.view.ViewGroup;

import app.media.BoundLambda;

public final class InputWallpaperHost {
    public final TvView view;
    private final ViewGroup parent;
    public final L.d0_2 connected = L.b_2.s(Boolean.FALSE);
    public final L.i0_2 generation = new L.i0_2(0);
    public final L.d0_2 weakSignal = L.b_2.s(Boolean.FALSE);

    public InputWallpaperHost(Context context, View parent) {
        view = new TvView(context);
        view.setCallback(new TvInputListener(connected, generation, weakSignal));
        this.parent = (ViewGroup) parent;
    }

    /** Tunes the view to the input while playing (BoundLambda case 17), else lets the input go. */
    public void follow(String input, boolean playing) {
        if (!playing) {
            release();
            return;
        }
        if (view.getParent() == null) {
            parent.addView(view, 0);
        }
        Object tag = view.getTag();
        new BoundLambda(input, 17, generation).invoke(view);
        if (!java.util.Objects.equals(tag, view.getTag())) {
            connected.setValue(false);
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

    /** The layer leaves: the input is let go and the view leaves the host view. */
    public void dispose() {
        release();
        parent.removeView(view);
    }
}
