/*
 * Stand-in: media3's ExoPlayerImpl (the video player, a device with a decoder and a renderer)
 * under its minified name. It plays a playlist on the main looper's clock, so Robolectric's clock
 * drives it, and reports what the app's listeners handle: state changes (buffering, ready,
 * ended, idle on error), playing changes, media item transitions, the video size, the first
 * frame (once ready with a surface set and the film has a picture) and errors.
 *
 * It decodes no video. A film it can read is a small text file, "STAND-IN FILM" on the first
 * line then key=value lines: duration_ms, width, height, fps, picture (yes/no), color (its
 * picture's one colour, RRGGBB; grey when not given). It reads the
 * item's uri (file: or http:) when it comes to that item; an unreadable source is a playback
 * error. Minified names: D = prepare, E = release, F = removeListener, O = setVideoSurfaceView,
 * l = clearVideoSurfaceView, d = isPlaying, h = seekToNextMediaItem, c = getCurrentMediaItem,
 * f = seekToDefaultPosition(index), q = getNextMediaItemIndex, r = getCurrentPosition,
 * t = getCurrentTimeline, w = getPlaybackState.
 */
package E1;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class K_2 extends W.a_2 implements ExoPlayer, player.MediaPlayer {
    /** What the stand-in reads from a film file. */
    public static final class Film {
        public final long durationMs;
        public final int width;
        public final int height;
        public final int fps;
        public final boolean picture;
        public final int color;

        Film(long durationMs, int width, int height, int fps, boolean picture, int color) {
            this.durationMs = durationMs;
            this.width = width;
            this.height = height;
            this.fps = fps;
            this.picture = picture;
            this.color = color;
        }

        public static Film parse(String text) throws IOException {
            String[] lines = text.split("\r?\n");
            if (lines.length == 0 || !lines[0].trim().equals("STAND-IN FILM")) {
                throw new IOException("not a film");
            }
            long duration = -1;
            int width = 0;
            int height = 0;
            int fps = 30;
            boolean picture = true;
            int color = 0x808080;
            for (String line : lines) {
                int eq = line.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                String key = line.substring(0, eq).trim();
                String value = line.substring(eq + 1).trim();
                try {
                    switch (key) {
                        case "duration_ms": duration = Long.parseLong(value); break;
                        case "width": width = Integer.parseInt(value); break;
                        case "height": height = Integer.parseInt(value); break;
                        case "fps": fps = Integer.parseInt(value); break;
                        case "picture": picture = !value.equals("no"); break;
                        case "color": color = Integer.parseInt(value, 16); break;
                        default: break;
                    }
                } catch (NumberFormatException e) {
                    throw new IOException("bad " + key, e);
                }
            }
            if (duration <= 0) {
                throw new IOException("no duration");
            }
            return new Film(duration, width, height, fps, picture && width > 0 && height > 0, color);
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<v1.x_2> items = new ArrayList<>();
    private final DecoderCounters counters = new DecoderCounters();
    private final Runnable loadStep = this::load;
    private final Runnable endStep = this::itemEnded;
    public final Context context;
    private int index;
    private long positionMs;
    private long anchorUptime;
    private boolean playWhenReady;
    private boolean playing;
    private int state = Player.STATE_IDLE;
    private int repeatMode = Player.REPEAT_MODE_OFF;
    private int frameRateStrategy = C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_ONLY_IF_SEAMLESS;
    private Film film;
    private boolean firstFrameShown;
    private v1.F_2 error;
    private SurfaceView surface;
    private boolean released;

    public K_2(Context context) {
        this.context = context;
    }

    // ---- playlist

    @Override
    public void setMediaItems(List<? extends v1.x_2> list, int startIndex, long startPositionMs) {
        freezePosition();
        items.clear();
        items.addAll(list);
        index = Math.max(0, Math.min(startIndex, items.size() - 1));
        positionMs = startPositionMs == C.TIME_UNSET ? 0 : Math.max(0, startPositionMs);
        film = null;
        firstFrameShown = false;
        handler.removeCallbacks(loadStep);
        handler.removeCallbacks(endStep);
        if (!items.isEmpty()) {
            for (Player.Listener listener : listeners) {
                listener.onMediaItemTransition(items.get(index), Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
            }
        }
        if (state != Player.STATE_IDLE) {
            startLoading();
        }
    }

    @Override
    public void setMediaItems(List<? extends v1.x_2> list) {
        setMediaItems(list, 0, 0);
    }

    @Override
    public v1.x_2 getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    @Override
    public v1.x_2 c() {
        return getCurrentMediaItem();
    }

    public v1.V_2 t() {
        return new v1.V_2(items.size());
    }

    /** The next item's index, or C.INDEX_UNSET at the end with repeat off. */
    public int q() {
        if (items.isEmpty()) {
            return C.INDEX_UNSET;
        }
        if (repeatMode == Player.REPEAT_MODE_ONE) {
            return index;
        }
        if (index + 1 < items.size()) {
            return index + 1;
        }
        return repeatMode == Player.REPEAT_MODE_ALL ? 0 : C.INDEX_UNSET;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    // ---- transport

    @Override
    public void prepare() {
        if (released) {
            return;
        }
        if (error != null) {
            error = null;
            for (Player.Listener listener : listeners) {
                listener.onPlayerErrorChanged(null);
            }
        }
        if (items.isEmpty()) {
            setState(Player.STATE_ENDED);
            return;
        }
        if (state == Player.STATE_IDLE) {
            startLoading();
        }
    }

    public void D() {
        prepare();
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        freezePosition();
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    @Override
    public void stop() {
        freezePosition();
        handler.removeCallbacks(loadStep);
        handler.removeCallbacks(endStep);
        film = null;
        firstFrameShown = false;
        setState(Player.STATE_IDLE);
    }

    @Override
    public void release() {
        handler.removeCallbacks(loadStep);
        handler.removeCallbacks(endStep);
        released = true;
        playing = false;
        state = Player.STATE_IDLE;
        film = null;
        surface = null;
        listeners.clear();
    }

    public void E() {
        release();
    }

    public boolean isReleased() {
        return released;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public boolean d() {
        return isPlaying();
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    public int w() {
        return getPlaybackState();
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (playing) {
            position += SystemClock.uptimeMillis() - anchorUptime;
        }
        return film != null ? Math.min(position, film.durationMs) : position;
    }

    public long r() {
        return getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return film != null ? film.durationMs : C.TIME_UNSET;
    }

    @Override
    public void seekTo(long positionMs) {
        freezePosition();
        this.positionMs = Math.max(0, positionMs);
        scheduleEnd();
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex == index && film != null) {
            seekTo(positionMs);
        } else {
            moveTo(mediaItemIndex, positionMs, Player.MEDIA_ITEM_TRANSITION_REASON_SEEK);
        }
    }

    /** seekToDefaultPosition(mediaItemIndex) */
    public void f(int mediaItemIndex) {
        moveTo(mediaItemIndex, 0, Player.MEDIA_ITEM_TRANSITION_REASON_SEEK);
    }

    @Override
    public void seekToNextMediaItem() {
        int next = q();
        if (next != C.INDEX_UNSET) {
            moveTo(next, 0, Player.MEDIA_ITEM_TRANSITION_REASON_SEEK);
        }
    }

    @Override
    public void h() {
        seekToNextMediaItem();
    }

    // ---- video output and listeners

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        surface = surfaceView;
        maybeShowFirstFrame();
    }

    public void O(SurfaceView surfaceView) {
        setVideoSurfaceView(surfaceView);
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        if (surfaceView == null || surfaceView == surface) {
            surface = null;
        }
    }

    public void l(SurfaceView surfaceView) {
        clearVideoSurfaceView(surfaceView);
    }

    @Override
    public void addListener(Player.Listener listener) {
        if (!released) {
            listeners.addIfAbsent(listener);
        }
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    public void F(Player.Listener listener) {
        removeListener(listener);
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return frameRateStrategy;
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int strategy) {
        frameRateStrategy = strategy;
    }

    @Override
    public DecoderCounters getVideoDecoderCounters() {
        return film != null && film.picture ? counters : null;
    }

    // ---- the clock

    private void startLoading() {
        handler.removeCallbacks(loadStep);
        handler.removeCallbacks(endStep);
        setState(Player.STATE_BUFFERING);
        handler.post(loadStep);
    }

    private void load() {
        v1.x_2 item = getCurrentMediaItem();
        if (item == null || released) {
            return;
        }
        try {
            film = Film.parse(new String(readBytes(item.uri), StandardCharsets.UTF_8));
        } catch (FileNotFoundException e) {
            fail(new v1.F_2("Source not found: " + item.uri, e, v1.F_2.ERROR_CODE_IO_FILE_NOT_FOUND));
            return;
        } catch (IOException e) {
            boolean network = item.uri != null && String.valueOf(item.uri.getScheme()).startsWith("http")
                    && !"not a film".equals(e.getMessage());
            fail(new v1.F_2("Source error: " + e.getMessage(), e, network
                    ? v1.F_2.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED : v1.F_2.ERROR_CODE_PARSING_CONTAINER_MALFORMED));
            return;
        }
        if (positionMs >= film.durationMs) {
            positionMs = 0;
        }
        if (film.picture) {
            v1.Z_2 size = new v1.Z_2(film.width, film.height, 1f);
            for (Player.Listener listener : listeners) {
                listener.onVideoSizeChanged(size);
            }
        }
        setState(Player.STATE_READY);
        maybeShowFirstFrame();
    }

    /** The bytes of a film's source: a file: uri's file, an http(s): uri's answer. */
    public static byte[] readBytes(Uri uri) throws IOException {
        if (uri == null) {
            throw new FileNotFoundException("no uri");
        }
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("file")) {
            File file = new File(uri.getPath());
            if (!file.isFile()) {
                throw new FileNotFoundException(file.getPath());
            }
            return Files.readAllBytes(file.toPath());
        }
        if (scheme.equals("http") || scheme.equals("https")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            try {
                if (connection.getResponseCode() == 404) {
                    throw new FileNotFoundException(uri.toString());
                }
                try (InputStream in = connection.getInputStream()) {
                    return in.readAllBytes();
                }
            } finally {
                connection.disconnect();
            }
        }
        throw new IOException("unsupported scheme " + scheme);
    }

    private void fail(v1.F_2 failure) {
        freezePosition();
        error = failure;
        film = null;
        setState(Player.STATE_IDLE);
        for (Player.Listener listener : listeners) {
            listener.onPlayerErrorChanged(failure);
        }
        for (Player.Listener listener : listeners) {
            listener.onPlayerError(failure);
        }
    }

    private void maybeShowFirstFrame() {
        if (state == Player.STATE_READY && film != null && film.picture && surface != null && !firstFrameShown) {
            firstFrameShown = true;
            counters.renderedOutputBufferCount++;
            for (Player.Listener listener : listeners) {
                listener.onRenderedFirstFrame();
            }
        }
    }

    private void moveTo(int newIndex, long startMs, int reason) {
        if (newIndex < 0 || newIndex >= items.size()) {
            return;
        }
        freezePosition();
        index = newIndex;
        positionMs = startMs;
        film = null;
        firstFrameShown = false;
        handler.removeCallbacks(endStep);
        for (Player.Listener listener : listeners) {
            listener.onMediaItemTransition(items.get(index), reason);
        }
        if (state != Player.STATE_IDLE) {
            startLoading();
        }
    }

    private void itemEnded() {
        freezePosition();
        int next = q();
        if (next != C.INDEX_UNSET) {
            moveTo(next, 0, next == index ? Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT : Player.MEDIA_ITEM_TRANSITION_REASON_AUTO);
        } else {
            setState(Player.STATE_ENDED);
        }
    }

    /** Moves the played time into positionMs, so the anchor is now. */
    private void freezePosition() {
        long now = SystemClock.uptimeMillis();
        if (playing) {
            long played = now - anchorUptime;
            positionMs = film != null ? Math.min(positionMs + played, film.durationMs) : positionMs + played;
            if (film != null && film.picture) {
                counters.renderedOutputBufferCount += (int) (played * film.fps / 1000);
            }
        }
        anchorUptime = now;
    }

    private void setState(int newState) {
        if (state != newState) {
            freezePosition();
            state = newState;
            for (Player.Listener listener : listeners) {
                listener.onPlaybackStateChanged(newState);
            }
        }
        updatePlaying();
    }

    private void updatePlaying() {
        boolean now = playWhenReady && state == Player.STATE_READY && !released;
        if (now != playing) {
            freezePosition();
            playing = now;
            for (Player.Listener listener : listeners) {
                listener.onIsPlayingChanged(now);
            }
        }
        scheduleEnd();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endStep);
        if (playing && film != null) {
            handler.postDelayed(endStep, Math.max(0, film.durationMs - getCurrentPosition()));
        }
    }
}
