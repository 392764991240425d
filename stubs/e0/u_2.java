/*
 * Stand-in: androidx.compose.ui.graphics.Color boxed (a = the packed value: an sRGB ARGB colour
 * in the high 32 bits): c = White, f = Transparent, b = Black; b(alpha, color) = the colour with
 * that alpha.
 */
package e0;

public final class u_2 {
    public static final long b = N_2.e(0xFF000000L);
    public static final long c = N_2.e(0xFFFFFFFFL);
    public static final long f = N_2.e(0x00000000L);

    public final long a;

    public static long b(float alpha, long color) {
        int argb = N_2.r(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return N_2.c((a << 24) | (argb & 0x00FFFFFF));
    }

    public u_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(#" + Long.toHexString(a >>> 32) + ")";
    }
}
