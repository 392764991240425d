/* Stand-in: androidx.media3.common.MediaItem's constructor under another name (see v1.x_2): id, clipping, local source, live settings, metadata, request metadata; the stand-in player reads the id and the local source's uri. */
package media;

public final class MediaEntry extends v1.x_2 {
    public final ClipSettings clipping;
    public final LocalSource localConfiguration;
    public final LiveSettings liveConfiguration;
    public final MetadataInfo mediaMetadata;
    public final RequestInfo requestMetadata;

    public MediaEntry(String mediaId, ClipSettings clipping, LocalSource local, LiveSettings live, MetadataInfo metadata, RequestInfo request) {
        super(mediaId, local != null ? local.uri : null);
        this.clipping = clipping;
        this.localConfiguration = local;
        this.liveConfiguration = live;
        this.mediaMetadata = metadata;
        this.requestMetadata = request;
    }
}
