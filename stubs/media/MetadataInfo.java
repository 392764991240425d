/* Stand-in: a renamed copy of media3's MediaMetadata; EMPTY is the one without any metadata. */
package media;

public final class MetadataInfo {
    public static final MetadataInfo EMPTY = new MetadataInfo();

    private MetadataInfo() {
    }
}
