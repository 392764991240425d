/* Stand-in: a renamed copy of media3's MediaItem.LiveConfiguration.Builder; a new one leaves the live offset unset. */
package media;

public final class LiveSettingsBuilder {
    public long targetOffsetMs = androidx.media3.common.C.TIME_UNSET;
}
