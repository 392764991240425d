/* Stand-in: media3's SeekPoint under its minified name: a = time in microseconds, b = byte position. */
package S1;

public final class D_2 {
    public final long a;
    public final long b;

    public D_2(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }
}
