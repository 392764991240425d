/* Stand-in: a renamed copy of media3's ReorderingSeiMessageQueue.SeiConsumer (consume = write). */
package sampling;

public interface SampleSink {
    void write(long presentationTimeUs, media.SampleBuffer seiBuffer);
}
