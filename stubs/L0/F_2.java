/* Stand-in: androidx.compose.ui.text.font.TypefaceResult.Immutable: a typeface known at once (b = cacheable). */
package L0;

public final class F_2 implements G_2 {
    public final Object a;
    private final boolean cacheable;

    public F_2(Object typeface, boolean cacheable) {
        this.a = typeface;
        this.cacheable = cacheable;
    }

    @Override
    public boolean b() {
        return cacheable;
    }
}
