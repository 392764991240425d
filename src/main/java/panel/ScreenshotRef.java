/*
 * The wallpaper panel's rows that take nothing from the panel (composable lambdas made once): the
 * own-videos note, the two notes around the choice, and the preview-quality switch.
 */
package panel;

import app.orchard.tv.R;
import app.wallpaper.HomeChrome;

public final class ScreenshotRef {
    public static final T.d_2 videoRow = note(R.string.wallpaper_panel_video_row, -1925315510);
    public static final T.d_2 afterPagesRow = note(R.string.wallpaper_panel_after_pages_row, -1925315511);
    public static final T.d_2 beforeSettingsRow = note(R.string.wallpaper_panel_before_settings_row, -1925315512);
    /** Switches previews between high and standard quality. */
    public static final T.d_2 previewQualityRow = new T.d_2((A3.f_2) (scope, composerArg, changed) -> {
        L.s_2 composer = (L.s_2) composerArg;
        HomeChrome.item(composer, -1925315513, a.a_2.b0(R.string.wallpaper_panel_preview_quality_change, composer), () -> {
            preview.PreviewSettings.highQuality.setValue(!(Boolean) preview.PreviewSettings.highQuality.getValue());
            return l3.n_2.a;
        }, null);
        return l3.n_2.a;
    }, false, -1925315513);

    private ScreenshotRef() {
    }

    private static T.d_2 note(int text, int key) {
        return new T.d_2((A3.f_2) (scope, composerArg, changed) -> {
            L.s_2 composer = (L.s_2) composerArg;
            HomeChrome.text(composer, key, a.a_2.b0(text, composer), X.m_2.a);
            return l3.n_2.a;
        }, false, key);
    }
}
