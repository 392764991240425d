/* Stand-in: androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter: a = the font cache, b = the scope async loads run on. */
package L0;

public final class o_2 {
    public final G1.z_2 a;
    public final L3.A_2 b;

    public o_2(G1.z_2 cache, L3.A_2 scope) {
        this.a = cache;
        this.b = scope;
    }
}
