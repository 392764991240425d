/* Stand-in: androidx.media3.common.MediaItem.ClippingConfiguration.Builder under another name: the whole item, start 0 to the end. */
package mediabuilders;

public final class ClipSettingsBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
