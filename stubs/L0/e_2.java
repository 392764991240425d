/* Stand-in: the font cache's key (AsyncTypefaceCache.Key) for one font. */
package L0;

public final class e_2 {
    public final A_2 a;

    public e_2(A_2 font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
