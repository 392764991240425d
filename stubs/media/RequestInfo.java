/* Stand-in: androidx.media3.common.MediaItem.RequestMetadata under another name; EMPTY only. */
package media;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();

    private RequestInfo() {
    }
}
