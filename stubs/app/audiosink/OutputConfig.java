/*
 * Stand-in: a renamed copy of media3's DefaultAudioSink.Configuration, the output a track is made
 * for: outputMode (0 PCM, otherwise offload or passthrough), the output sample rate and encoding.
 */
package app.audiosink;

public final class OutputConfig {
    public final int outputMode;
    public final int outputSampleRate;
    public final int outputEncoding;

    public OutputConfig(int outputMode, int outputSampleRate, int outputEncoding) {
        this.outputMode = outputMode;
        this.outputSampleRate = outputSampleRate;
        this.outputEncoding = outputEncoding;
    }
}
