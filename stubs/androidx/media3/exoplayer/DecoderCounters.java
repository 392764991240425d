/* Stand-in: androidx.media3.exoplayer.DecoderCounters, the video frame counts the stand-in player keeps. */
package androidx.media3.exoplayer;

public final class DecoderCounters {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
