/* Stand-in: the font cache's entry (AsyncTypefaceCache.AsyncTypefaceResult): a = the typeface. */
package L0;

public final class d_2 {
    public final Object a;

    public d_2(Object typeface) {
        this.a = typeface;
    }
}
