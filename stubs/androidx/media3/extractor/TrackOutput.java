/*
 * Stand-in: media3's TrackOutput, where an extractor puts a track's format and samples: format,
 * sampleData (the next bytes of a sample, read from the input) and sampleMetadata (the sample's
 * time, flags and size once its bytes are in).
 */
package androidx.media3.extractor;

public interface TrackOutput {
    int FLAG_KEY_FRAME = 1;

    void format(v1.o_2 format);

    void sampleData(byte[] data, int offset, int length);

    void sampleMetadata(long timeUs, int flags, int size);
}
