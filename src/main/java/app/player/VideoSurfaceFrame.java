/* A frame holding the SurfaceView a player draws its video on (getSurface). */
package app.player;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public final class VideoSurfaceFrame extends FrameLayout {
    private final SurfaceView surface;

    public VideoSurfaceFrame(Context context) {
        super(context);
        this.surface = new SurfaceView(context);
        addView(this.surface, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public SurfaceView getSurface() {
        return this.surface;
    }
}
