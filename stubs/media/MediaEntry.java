/*
 * Stand-in: a renamed copy of media3's MediaItem (see v1.x_2) as its full constructor builds it:
 * the media id, clipping, the local configuration (where it is read from), live settings, metadata
 * and request metadata. The player reads the id and the local configuration's uri.
 */
package media;

public class MediaEntry extends v1.x_2 {
    public final ClipSettings clipping;
    public final LocalSource local;
    public final LiveSettings live;
    public final MetadataInfo metadata;
    public final RequestInfo request;

    public MediaEntry(String mediaId, ClipSettings clipping, LocalSource local, LiveSettings live, MetadataInfo metadata,
            RequestInfo request) {
        super(mediaId, local != null ? local.uri : null);
        this.clipping = clipping;
        this.local = local;
        this.live = live;
        this.metadata = metadata;
        this.request = request;
    }
}
