/* Stand-in: a renamed copy of media3's MediaItem.ClippingProperties, built from its builder (the whole media: 0 to the end). */
package media;

public final class ClipSettings {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClipSettings(mediabuilders.ClipSettingsBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
