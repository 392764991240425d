/*
 * Stand-in: a renamed copy of media3's ParsableByteArray as the SEI queue uses it: data, the read
 * offset, size() (the limit) and setSize (reset to a length, growing the array when needed).
 */
package media;

public final class SampleBuffer {
    public byte[] data = new byte[0];
    public int offset;
    private int limit;

    public int size() {
        return limit;
    }

    public void setSize(int size) {
        if (data.length < size) {
            data = new byte[size];
        }
        offset = 0;
        limit = size;
    }
}
