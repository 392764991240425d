/* Stand-in: androidx.media3.common.MediaItem.LiveConfiguration under another name, built from its builder. */
package media;

public final class LiveSettings {
    public final long targetOffsetMs;

    public LiveSettings(LiveSettingsBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
    }
}
