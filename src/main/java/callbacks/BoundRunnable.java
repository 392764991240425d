/*
 * A job posted for a view, chosen by kind. Kind 9 is the live input wallpaper's delayed tune
 * (BoundLambda case 17 posts it 800 ms after resetting the TvView): the view is tuned to the
 * input's passthrough channel only while its tag is still the one set with the reset, so a newer
 * input or generation wins.
 */
package callbacks;

import android.media.tv.TvContract;
import android.media.tv.TvView;

public final class BoundRunnable implements Runnable {
    public final Object view;
    public final Object tag;
    public final Object value;
    public final int kind;

    public BoundRunnable(Object view, Object tag, Object value, int kind) {
        this.view = view;
        this.tag = tag;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            TvView tvView = (TvView) view;
            String input = (String) value;
            if (tag.equals(tvView.getTag())) {
                tvView.tune(input, TvContract.buildChannelUriForPassthroughInput(input));
            }
        }
    }
}
