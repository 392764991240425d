/*
 * The palette and the two shapes the kid pages' widgets draw with (ComposeWidgets). Plain colours:
 * dark text on light cards, one blue accent, and separate fills for soft, danger and disabled
 * states so they can be told apart.
 */
package app.chat;

public abstract class AppTheme {
    /** Card and unselected-button fill. */
    public static final long b = e0.N_2.e(4294967295L);
    /** Border and progress-track grey. */
    public static final long c = e0.N_2.e(4292730333L);
    /** Main text colour. */
    public static final long d = e0.N_2.e(4280295456L);
    /** Secondary text colour. */
    public static final long e = e0.N_2.e(4285032552L);
    /** Accent: primary buttons, selection, focus border, progress fill. */
    public static final long f = e0.N_2.e(4280452564L);
    /** Soft button fill, drawn with accent text. */
    public static final long g = e0.N_2.e(4292536831L);
    /** Star (points) text. */
    public static final long h = e0.N_2.e(4290004992L);
    /** Star (points) label fill. */
    public static final long i = e0.N_2.e(4294964172L);
    /** Danger button text. */
    public static final long l = e0.N_2.e(4291045683L);
    /** Danger button fill. */
    public static final long m = e0.N_2.e(4294961387L);
    /** Muted surface: disabled buttons, placeholders, segmented bars. */
    public static final long p = e0.N_2.e(4293783021L);
    /** Disabled text. */
    public static final long q = e0.N_2.e(4288585374L);
    /** Card shape. */
    public static final y.d_2 r = y.e_2.b(16);
    /** Button and pill shape. */
    public static final y.d_2 s = y.e_2.b(12);

    /** Whether the screen is drawn dark (provided by the activity's content; light unless provided). */
    public static final L.ProvidableCompositionLocal localDarkTheme = new L.ProvidableCompositionLocal(
            (kotlin.jvm.functions.Function0) () -> Boolean.FALSE);

    /**
     * The density the screens are laid out at: the screen's width spread over 960 units, so a
     * 1080p and a 4K television show the same layout (1920 px wide gives 2).
     */
    public static float density(android.util.DisplayMetrics metrics) {
        return Math.max(metrics.widthPixels, metrics.heightPixels) / 960f;
    }
}
