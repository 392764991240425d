/*
 * The kid pages' palette (ColorPalette) under the one-letter names the widgets (ComposeWidgets)
 * draw with: dark text on light cards, one blue accent, and separate fills for soft, danger and
 * disabled states so they can be told apart.
 */
package app.chat;

public abstract class AppTheme extends ColorPalette {
    /** Card and unselected-button fill. */
    public static final long b = surface;
    /** Border and progress-track grey. */
    public static final long c = divider;
    /** Main text colour. */
    public static final long d = textPrimary;
    /** Secondary text colour. */
    public static final long e = textSecondary;
    /** Accent: primary buttons, selection, focus border, progress fill. */
    public static final long f = accent;
    /** Soft button fill, drawn with accent text. */
    public static final long g = accentSoft;
    /** Star (points) text. */
    public static final long h = badgeText;
    /** Star (points) label fill. */
    public static final long i = badgeBackground;
    /** Danger button text. */
    public static final long l = error;
    /** Danger button fill. */
    public static final long m = errorSoft;
    /** Muted surface: disabled buttons, placeholders, segmented bars. */
    public static final long p = colorPalette16;
    /** Disabled text. */
    public static final long q = placeholder;
    /** Card shape. */
    public static final y.d_2 r = cardShape;
    /** Button and pill shape. */
    public static final y.d_2 s = keyShape;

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
