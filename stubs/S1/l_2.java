/*
 * Stand-in: media3's DefaultExtractorInput under its minified name: reads a data source that was
 * opened at position, up to length (-1 when unknown), and says where it is.
 */
package S1;

public final class l_2 {
    private final C1.g_2 source;
    private long position;
    private final long length;

    public l_2(C1.g_2 source, long position, long length) {
        this.source = source;
        this.position = position;
        this.length = length;
    }

    /** Up to count bytes into buffer, or -1 at the end of the input. */
    public int read(byte[] buffer, int offset, int count) throws C1.c_2 {
        int read = source.read(buffer, offset, count);
        if (read > 0) {
            position += read;
        }
        return read;
    }

    public long getPosition() {
        return position;
    }

    public long getLength() {
        return length;
    }
}
