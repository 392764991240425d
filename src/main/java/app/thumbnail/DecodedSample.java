/* One compressed key frame read from a film (VideoFrameDecoder): its track's format, its bytes and its time in microseconds. */
package app.thumbnail;

public final class DecodedSample {
    public final v1.o_2 format;
    public final byte[] data;
    public final long timeUs;

    public DecodedSample(v1.o_2 format, byte[] data, long timeUs) {
        this.format = format;
        this.data = data;
        this.timeUs = timeUs;
    }
}
