/*
 * Stand-in: androidx.media3.common.Player (the interface the app's Kotlin code names): playback
 * states and the Listener with the real callback names. The only player is the stand-in
 * E1.K_2; the listener callbacks take the minified value types (v1.x_2 MediaItem, v1.Z_2
 * VideoSize, v1.F_2 PlaybackException), which is what the player reports.
 */
package androidx.media3.common;

import android.view.SurfaceView;

import java.util.List;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0;
    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    /** The events the stand-in player reports; everything else a real player reports is left out. */
    interface Listener {
        default void onPlaybackStateChanged(int state) {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onVideoSizeChanged(v1.Z_2 videoSize) {}

        default void onMediaItemTransition(v1.x_2 mediaItem, int reason) {}

        default void onRenderedFirstFrame() {}

        default void onPlayerError(v1.F_2 error) {}

        default void onPlayerErrorChanged(v1.F_2 error) {}

        default void onSurfaceSizeChanged(int width, int height) {}
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItems(List<? extends v1.x_2> items, int startIndex, long startPositionMs);

    void setMediaItems(List<? extends v1.x_2> items);

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlaying();

    int getPlaybackState();

    v1.x_2 getCurrentMediaItem();

    long getCurrentPosition();

    long getDuration();

    void seekTo(long positionMs);

    void seekTo(int mediaItemIndex, long positionMs);

    void seekToNextMediaItem();

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void clearVideoSurfaceView(SurfaceView surfaceView);
}
