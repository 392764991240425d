/*
 * Bundles a source URL, cache key, MIME type and an A3.f_2 headers value, all set once by the
 * constructor.
 */
package app.thumbnail;

public final class RequestKey {
    public final String sourceUrl;
    public final String cacheKey;
    public final String mimeType;
    public final A3.f_2 headers;

    public RequestKey(String sourceUrl, String cacheKey, String mimeType, A3.f_2 headers) {
        this.sourceUrl = sourceUrl;
        this.cacheKey = cacheKey;
        this.mimeType = mimeType;
        this.headers = headers;
    }
}
