/*
 * Stand-in: a renamed copy of media3's DefaultAudioSink as DeviceCompatKt reads it: the preferred
 * output device, the capabilities receiver and the current AudioTrack (null before one is made).
 */
package app.audiosink;

import android.media.AudioTrack;

public class PlaybackSink {
    public app.common.TaggedValue preferredDevice;
    public CapabilitiesWatcher capabilitiesWatcher;
    public AudioTrack audioTrack;
}
