/* Stand-in: androidx.compose.ui.text.font.TypefaceRequest: a = family, b = weight, c = style, d = font synthesis (1 = weight, 2 = style). */
package L0;

public final class D_2 {
    public final j_2 a;
    public final v_2 b;
    public final int c;
    public final int d;

    public D_2(j_2 family, v_2 weight, int style, int synthesis) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
    }
}
