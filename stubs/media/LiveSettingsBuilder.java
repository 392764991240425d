/* Stand-in: androidx.media3.common.MediaItem.LiveConfiguration.Builder under another name: all values unset. */
package media;

public final class LiveSettingsBuilder {
    public long targetOffsetMs = androidx.media3.common.C.TIME_UNSET;
}
