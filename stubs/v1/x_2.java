/*
 * Stand-in: androidx.media3.common.MediaItem under its minified name: a = mediaId (Kotlin reads
 * it as mediaId), uri = where the media is read from (its local configuration's uri, or null).
 */
package v1;

import android.net.Uri;

public class x_2 {
    public final String a;
    public final Uri uri;

    public x_2(String mediaId, Uri uri) {
        this.a = mediaId;
        this.uri = uri;
    }

    public String getMediaId() {
        return a;
    }

    @Override
    public String toString() {
        return "MediaItem(" + a + ", " + uri + ")";
    }
}
