/* Stand-in: a renamed copy of media3's MediaItem.LiveConfiguration, built from its builder (all unset for a film). */
package media;

public final class LiveSettings {
    public final long targetOffsetMs;

    public LiveSettings(LiveSettingsBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
    }
}
