/*
 * The wallpaper's shared helpers. initToken is read before the first use so that the class is
 * loaded (and its helpers ready) on the calling thread. captureSmallFrame copies the picture on a
 * film's surface; it suspends while PixelCopy works, keeping its bitmap and start time in
 * ContinuationBitmap (resultFlags is the step, with the top bit set by a resume). loadFrame reads
 * the film's still as the aerial frame off the main thread (its state in FrameLoadContinuation).
 * disposeEffect lets the screensaver's own films go (FilmCleanupTask mode 0). renderFrame takes a
 * film's still at a position off the main thread (FrameGrabber.grab; its state in
 * RenderContinuation): the nearest key frame through VideoFrameDecoder, the exact frame through
 * MediaMetadataRetriever. runFilmLoop keeps a small still of the playing film every few seconds
 * (its state in FilmLoadContinuation). decodeKeyFrame fades the film out when no still is wanted
 * (its state in BitmapLoadContinuation); observeLetGo waits for a still to be shown before the film
 * goes (its state in FilmReleaseContinuation).
 */
package app.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.SystemClock;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceView;

import java.util.HashMap;

public final class ContextUtils {
    public static final int initToken = 1;

    private ContextUtils() {
    }

    /**
     * The picture on the view's surface at width by height, or null: with no valid surface or an
     * empty size nothing is tried; otherwise the copy's outcome (PixelCopy gets a second) also
     * records whether copying works here (FilmWallpaperKt.surfaceCopyWorks).
     */
    public static final Object captureSmallFrame(SurfaceView view, int width, int height, q3.c_2 completion) {
        ContinuationBitmap frame;
        if (completion instanceof ContinuationBitmap && (((ContinuationBitmap) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationBitmap) completion;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationBitmap(completion);
        }
        Object result = frame.result;
        switch (frame.resultFlags) {
            case 0: {
                T0.h_2.K(result);
                if (view == null || width <= 0 || height <= 0) {
                    return null;
                }
                Surface surface = view.getHolder().getSurface();
                if (surface == null || !surface.isValid()) {
                    return null;
                }
                frame.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                frame.timestamp = SystemClock.elapsedRealtime();
                frame.resultFlags = 1;
                result = FilmWallpaperKt.requestPixelCopy(view, frame.bitmap, frame);
                if (result == r3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                T0.h_2.K(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        boolean copied = result instanceof Integer && ((Integer) result).intValue() == PixelCopy.SUCCESS;
        FilmWallpaperKt.setSurfaceCopyWorks(Boolean.valueOf(copied));
        return copied ? frame.bitmap : null;
    }

    /**
     * The screensaver's own films leave: the listener comes off the player, the player is
     * released, and the overlay forgets the film shown; playing and ready go false.
     */
    public static final void disposeEffect(Context2 session, Overlay overlay, L.d0_2 playing, L.d0_2 ready) {
        session.player.F(session.listener);
        session.player.E();
        overlay.photo.setValue(null);
        overlay.firstFrameRendered = false;
        playing.setValue(Boolean.FALSE);
        ready.setValue(Boolean.FALSE);
    }

    /**
     * Loads the frame image at the uri (a file path or file: uri) as the aerial frame, read off the
     * main thread; null or unreadable clears it.
     */
    public static final Object loadFrame(String uri, q3.c_2 completion) {
        FrameLoadContinuation frame;
        if (completion instanceof FrameLoadContinuation && (((FrameLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FrameLoadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FrameLoadContinuation(completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                T0.h_2.K(result);
                frame.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2) (scope, c) -> {
                            android.graphics.Bitmap bitmap = uri != null
                                    ? android.graphics.BitmapFactory.decodeFile(uri.startsWith("file://") ? uri.substring(7) : uri)
                                    : null;
                            return bitmap != null ? new l3.g_2(uri, new e0.g_2(bitmap)) : null;
                        }, frame);
                if (result == r3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                T0.h_2.K(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        app.thumbnail.WallpaperState.aerialFrameState.setValue((l3.g_2) result);
        return l3.n_2.a;
    }

    /**
     * The film's picture at positionMs scaled to width by height, read where the player reads the
     * film (a file or a URL); exact asks for the frame at the position, else the nearest key frame
     * will do. Null when the film can't be found or read.
     */
    public static final Object renderFrame(Context context, String mediaId, long positionMs, int width, int height,
            boolean exact, q3.c_2 completion) {
        RenderContinuation frame;
        if (completion instanceof RenderContinuation && (((RenderContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (RenderContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RenderContinuation(completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                T0.h_2.K(result);
                frame.J$0 = positionMs;
                frame.Z$0 = exact;
                frame.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2) (scope, c) -> {
                            String source = film.FilmPlayers.INSTANCE.source(context, mediaId);
                            if (source == null) {
                                return null;
                            }
                            if (!exact) {
                                // The nearest key frame: VideoFrameDecoder reads it where the player reads the film.
                                Uri uri = source.startsWith("http") ? Uri.parse(source) : Uri.fromFile(new java.io.File(source));
                                try {
                                    Bitmap picture = app.thumbnail.VideoFrameDecoder.decodeFrame(
                                            new androidx.media3.datasource.DefaultDataSource.Factory(context), uri, mediaId,
                                            positionMs, width, height).bitmap;
                                    return Bitmap.createScaledBitmap(picture, width, height, true);
                                } catch (Exception e) {
                                    return null;
                                }
                            }
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            try {
                                if (source.startsWith("http")) {
                                    retriever.setDataSource(source, new HashMap<>());
                                } else {
                                    retriever.setDataSource(source);
                                }
                                Bitmap picture = retriever.getFrameAtTime(positionMs * 1000L,
                                        exact ? MediaMetadataRetriever.OPTION_CLOSEST : MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                                return picture != null ? Bitmap.createScaledBitmap(picture, width, height, true) : null;
                            } catch (RuntimeException e) {
                                return null;
                            } finally {
                                try {
                                    retriever.release();
                                } catch (Exception ignored) {
                                }
                            }
                        }, frame);
                if (result == r3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                T0.h_2.K(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /**
     * The film fading out with no still wanted (FilmFrameUpdater's fadeOutFilm): the player pauses
     * and the layer's alpha goes to 0 over 600 ms. Its state across the fade is kept in
     * BitmapLoadContinuation (resultFlags is the step, its top bit set by a resume).
     */
    public static final Object decodeKeyFrame(Context context, m.c_2 alpha, PictureRepository grabber,
            androidx.compose.runtime.MutableState surfaceView, androidx.compose.runtime.MutableState filmFailed, E1.u_2 player, q3.c_2 completion) {
        BitmapLoadContinuation frame;
        if (completion instanceof BitmapLoadContinuation && (((BitmapLoadContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (BitmapLoadContinuation) completion;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new BitmapLoadContinuation(completion);
        }
        Object result = frame.result;
        switch (frame.resultFlags) {
            case 0:
                T0.h_2.K(result);
                ((androidx.media3.common.Player) player).pause();
                frame.resultFlags = 1;
                result = alpha.b(Float.valueOf(0f),
                        new androidx.compose.animation.core.TweenSpec(600, 0, motion.FilmEasingKt.getFilmEasing()), frame);
                if (result == r3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                T0.h_2.K(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return l3.n_2.a;
    }

    /**
     * Waits, at most a second, for the layer to show the still just handed to it, so the film can be
     * let go under it (FilmFrameUpdater's awaitPictureShown; its state in FilmReleaseContinuation).
     */
    public static final Object observeLetGo(SessionProvider holder, q3.c_2 completion) {
        FilmReleaseContinuation frame;
        if (completion instanceof FilmReleaseContinuation && (((FilmReleaseContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (FilmReleaseContinuation) completion;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new FilmReleaseContinuation(completion);
        }
        Object result = frame.result;
        switch (frame.resultFlags) {
            case 0:
                T0.h_2.K(result);
                frame.resultFlags = 1;
                result = kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(1_000L,
                        (kotlin.jvm.functions.Function2) (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(
                                androidx.compose.runtime.SnapshotStateKt.snapshotFlow(holder::getPictureShown),
                                (kotlin.jvm.functions.Function2) (shown, c2) -> shown, (kotlin.coroutines.Continuation) c), frame);
                if (result == r3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                T0.h_2.K(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return l3.n_2.a;
    }

    /** How often runFilmLoop takes a still of the playing film, from the start of one take to the next. */
    public static final long STILL_INTERVAL_MS = 10_000L;

    /**
     * While the player that player reads is there: when actions' first (FilmAction) says it plays,
     * load takes a still at its position, actions' second (ContextAction) told true while it does
     * and false after; then a wait, so that a take starts every STILL_INTERVAL_MS. Ends when the
     * player goes. Its state across the take and the wait is kept in FilmLoadContinuation
     * (resultFlags is the step, its top bit set by a resume; job holds player and load).
     */
    public static final Object runFilmLoop(A3.a_2 player, l3.g_2 actions, kotlin.jvm.functions.Function2 load, q3.c_2 completion) {
        FilmLoadContinuation frame;
        if (completion instanceof FilmLoadContinuation && (((FilmLoadContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (FilmLoadContinuation) completion;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new FilmLoadContinuation(completion);
            frame.job = new l3.g_2(player, load);
            frame.pair = actions;
        }
        Object result = frame.result;
        int step = frame.resultFlags;
        if (step < 0 || step > 2) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        T0.h_2.K(result);
        A3.a_2 reader = (A3.a_2) ((l3.g_2) frame.job).i;
        kotlin.jvm.functions.Function2 take = (kotlin.jvm.functions.Function2) ((l3.g_2) frame.job).j;
        A3.c_2 playing = (A3.c_2) frame.pair.i;
        A3.c_2 loading = (A3.c_2) frame.pair.j;
        for (;;) {
            if (step == 1) {
                // A still was taken (or none could be).
                frame.endTime = SystemClock.elapsedRealtime();
                loading.a(Boolean.FALSE);
            } else {
                Object current = reader.b();
                if (current == null) {
                    return l3.n_2.a;
                }
                frame.startTime = SystemClock.elapsedRealtime();
                frame.endTime = frame.startTime;
                if (Boolean.TRUE.equals(playing.a(current))) {
                    loading.a(Boolean.TRUE);
                    frame.resultFlags = 1;
                    result = take.invoke(Long.valueOf(((E1.K_2) current).r()), frame);
                    if (result == r3.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    step = 1;
                    continue;
                }
            }
            frame.resultFlags = 2;
            result = kotlinx.coroutines.DelayKt.delay(
                    Math.max(0L, STILL_INTERVAL_MS - (frame.endTime - frame.startTime)), frame);
            if (result == r3.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
            step = 2;
        }
    }
}
