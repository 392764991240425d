/* Stand-in: a renamed copy of media3's MediaItem.RequestMetadata; EMPTY is the one without any. */
package media;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();

    private RequestInfo() {
    }
}
