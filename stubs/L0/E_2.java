/* Stand-in: androidx.compose.ui.text.font.TypefaceResult.Async: a typeface still loading (never cached). */
package L0;

public final class E_2 implements G_2 {
    public final c_2 a;

    public E_2(c_2 state) {
        this.a = state;
    }

    @Override
    public boolean b() {
        return false;
    }
}
