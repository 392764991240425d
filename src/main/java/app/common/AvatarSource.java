/*
 * What VideoFrameDecoder keeps between calls for one film: its uri and cache key, the extractor
 * that has read the film's index, the sample buffer it writes to and the seek map it found.
 */
package app.common;

public final class AvatarSource {
    public final Object uri;
    public final Object key;
    public final Object extractor;
    public final Object sampleBuffer;
    public final Object seekMap;

    public AvatarSource(Object uri, Object key, Object extractor, Object sampleBuffer, Object seekMap) {
        this.uri = uri;
        this.key = key;
        this.extractor = extractor;
        this.sampleBuffer = sampleBuffer;
        this.seekMap = seekMap;
    }
}
