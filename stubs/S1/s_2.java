/* Stand-in: media3's PositionHolder under its minified name: a = where an extractor asks to go on reading. */
package S1;

public final class s_2 {
    public long a;

    public s_2(int unused) {
    }
}
