/* Stand-in: media3's SeekMap.SeekPoints under its minified name: a = the point at or before a time, b = the one after. */
package S1;

public final class B_2 {
    public final D_2 a;
    public final D_2 b;

    public B_2(D_2 first, D_2 second) {
        this.a = first;
        this.b = second;
    }
}
