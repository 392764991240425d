/* Stand-in: androidx.media3.common.MediaMetadata under another name; EMPTY only. */
package media;

public final class MetadataInfo {
    public static final MetadataInfo EMPTY = new MetadataInfo();

    private MetadataInfo() {
    }
}
