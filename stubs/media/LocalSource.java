/*
 * Stand-in: a renamed copy of media3's MediaItem.LocalConfiguration: the uri the media is read
 * from, its mime type, DRM settings, stream keys, custom cache key, subtitles and image duration.
 */
package media;

import android.net.Uri;

import java.util.List;

public final class LocalSource {
    public final Uri uri;
    public final String mimeType;
    public final Object drm;
    public final List streamKeys;
    public final String customCacheKey;
    public final immutable.FrozenArrayList subtitles;
    public final long imageDurationMs;

    public LocalSource(Uri uri, String mimeType, Object drm, List streamKeys, String customCacheKey,
            immutable.FrozenArrayList subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
