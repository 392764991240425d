/*
 * Produces a bitmap of the requested size for a video at a given position, and always returns one.
 * It looks up the video's file by id in the thumbnail index, decodes the frame at that position,
 * scales it and makes sure the result is a mutable ARGB_8888 bitmap. If decoding is turned off,
 * the id is unknown, no frame comes back or decoding throws, it uses WallpaperState.fallbackBitmap
 * instead. l copies the captured values for a new completion, and h runs the copy.
 */
package app.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.util.Iterator;

import app.diagnostics.DebugLog;
import app.thumbnail.ThumbnailEntry;
import app.thumbnail.ThumbnailIndex;
import app.thumbnail.ThumbnailScaler;
import app.thumbnail.WallpaperState;

public final class VideoFrameDecodeLambda extends s3.i_2 implements A3.e_2 {
    public final Context $context;
    public final String $videoId;
    public final long $positionMs;
    public final int $width;
    public final int $height;

    public VideoFrameDecodeLambda(Context context, String str, long positionMs, int width, int height, q3.c_2 completion) {
        super(2, completion);
        this.$context = context;
        this.$videoId = str;
        this.$positionMs = positionMs;
        this.$width = width;
        this.$height = height;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((VideoFrameDecodeLambda) l((L3.A_2) obj, (q3.c_2) obj2)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object obj, q3.c_2 completion) {
        return new VideoFrameDecodeLambda(this.$context, this.$videoId, this.$positionMs, this.$width, this.$height, completion);
    }

    @Override
    public final Object n(Object obj) {
        Object match;
        T0.h_2.K(obj);
        int token = ContextUtils.initToken;
        Context context = this.$context;
        B3.k_2.e(context, "context");
        FilmWallpaperKt.initialize(context);
        boolean decodingDisabled = FilmWallpaperKt.isVideoDecodingDisabled(context);
        Bitmap bitmap = null;
        if (!decodingDisabled) {
            long positionMs = this.$positionMs;
            Iterator it = ThumbnailIndex.INSTANCE.entries(context).iterator();
            // Linear scan that stops at the first entry whose id equals the video id. With
            // duplicate ids the first one wins, and with none match ends as null.
            while (true) {
                if (it.hasNext()) {
                    match = it.next();
                    if (((ThumbnailEntry) match).id.equals(this.$videoId)) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            ThumbnailEntry entry = (ThumbnailEntry) match;
            if (entry != null) {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    try {
                        // The frame is then requested with option 3, which MediaMetadataRetriever
                        // defines as OPTION_CLOSEST: the frame nearest the time, not just the
                        // nearest sync frame.
                        mediaMetadataRetriever.setDataSource(entry.file.getPath());
                        // the position is in milliseconds, the retriever expects microseconds
                        Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(1000 * positionMs, 3);
                        if (frameAtTime != null) {
                            Bitmap scaled = ThumbnailScaler.scale(frameAtTime, this.$width, this.$height);
                            // A bitmap that is immutable or in another format, such as RGB_565, is
                            // copied into a mutable ARGB_8888 one. A bitmap that already fits is
                            // used as is.
                            if (!scaled.isMutable() || scaled.getConfig() != Bitmap.Config.ARGB_8888) {
                                scaled = scaled.copy(Bitmap.Config.ARGB_8888, true);
                            }
                            bitmap = scaled;
                        }
                    } catch (Exception e) {
                        m3.l_2 logState = DebugLog.state;
                        DebugLog.log("video wallpaper frame not decoded: " + e.getClass().getSimpleName());
                    }
                } catch (Throwable th) {
                    try {
                        mediaMetadataRetriever.release();
                    } catch (Throwable releaseError) {
                        T0.h_2.s(releaseError);
                    }
                    throw th;
                }
                // The normal path releases the retriever as well, so each path releases it exactly
                // once.
                try {
                    mediaMetadataRetriever.release();
                } catch (Throwable releaseError) {
                    T0.h_2.s(releaseError);
                }
            }
        }
        // Reached when decoding is disabled, the id is unknown, no frame was returned or decoding
        // threw. The fallback is built from the requested size and the video id.
        if (bitmap == null) {
            WallpaperState state = WallpaperState.INSTANCE;
            bitmap = WallpaperState.fallbackBitmap(this.$width, this.$height, this.$videoId);
        }
        return bitmap;
    }
}
