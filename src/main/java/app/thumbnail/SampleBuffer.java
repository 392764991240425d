/*
 * Where VideoFrameDecoder's extractor puts the film's video track: its format, and the bytes of the
 * sample being read (in scratch, size of them so far). A key frame, once all its bytes are in,
 * becomes sample; other samples are dropped.
 */
package app.thumbnail;

import androidx.media3.extractor.TrackOutput;

import java.util.Arrays;

public final class SampleBuffer implements TrackOutput {
    public v1.o_2 format;
    public DecodedSample sample;
    public int size;
    public byte[] scratch;

    @Override
    public void format(v1.o_2 format) {
        this.format = format;
    }

    @Override
    public void sampleData(byte[] data, int offset, int length) {
        if (size + length > scratch.length) {
            scratch = Arrays.copyOf(scratch, Math.max(scratch.length * 2, size + length));
        }
        System.arraycopy(data, offset, scratch, size, length);
        size += length;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size) {
        if ((flags & FLAG_KEY_FRAME) != 0) {
            sample = new DecodedSample(format, Arrays.copyOfRange(scratch, this.size - size, this.size), timeUs);
        }
        this.size = 0;
    }
}
