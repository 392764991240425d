/* Stand-in: androidx.compose.ui.graphics.Color.copy(alpha) as R8 outlined it: withAlpha = the colour (ARGB packed in the high 32 bits, as e0.N_2 packs it) with its alpha replaced. */
package app.graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        int argb = e0.N_2.r(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return e0.N_2.c((argb & 0x00FFFFFF) | (a << 24));
    }
}
