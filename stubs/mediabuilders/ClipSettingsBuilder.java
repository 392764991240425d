/* Stand-in: a renamed copy of media3's MediaItem.ClippingConfiguration.Builder; a new one clips nothing. */
package mediabuilders;

public final class ClipSettingsBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
