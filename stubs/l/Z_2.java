/* Stand-in: androidx.compose.animation's rememberSplineBasedDecay (a(composer)). */
package l;

public final class Z_2 {
    private static final m.s_2 DECAY = new m.s_2();

    private Z_2() {
    }

    public static m.s_2 a(Object composer) {
        return DECAY;
    }
}
