/* Stand-in: androidx.media3.common.MediaItem.LocalConfiguration under another name: uri, mime type, DRM, stream keys, cache key, subtitles, image duration. */
package media;

import android.net.Uri;

import java.util.List;

public final class LocalSource {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public LocalSource(Uri uri, String mimeType, Object drm, List streamKeys, String customCacheKey, List subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drm;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
