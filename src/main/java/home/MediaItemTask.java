/*
 * Work started when the video wallpaper moves on to another video (kind 2, first = the video's
 * id): the video gets a poster, taken from its first second, when it has none yet.
 */
package home;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import app.thumbnail.PhotoAsset;
import app.thumbnail.ThumbnailIndex;
import app.thumbnail.WallpaperState;

public final class MediaItemTask extends s3.i_2 implements A3.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public MediaItemTask(Object first, Object second, int kind) {
        super(2, null);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private MediaItemTask(Object first, Object second, int kind, q3.c_2 completion) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((MediaItemTask) l(scope, (q3.c_2) completion)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object scope, q3.c_2 completion) {
        return new MediaItemTask(first, second, kind, completion);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        Context context = WallpaperState.appContext;
        String videoId = (String) first;
        if (context == null) {
            return l3.n_2.a;
        }
        for (PhotoAsset video : WallpaperState.videoEntries(WallpaperState.getSelectedId())) {
            if (!video.id.equals(videoId) || WallpaperState.posterFile(video).isFile()) {
                continue;
            }
            Bitmap frame = ThumbnailIndex.posterFrame(video.file);
            if (frame != null) {
                WallpaperState.savePosterFile(video, frame);
            }
        }
        return l3.n_2.a;
    }
}
