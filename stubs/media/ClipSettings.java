/* Stand-in: androidx.media3.common.MediaItem.ClippingProperties under another name, built from its builder. */
package media;

public final class ClipSettings {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClipSettings(mediabuilders.ClipSettingsBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
