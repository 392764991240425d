/*
 * The pieces of the wallpaper panel: its sizes and surface colour, the section titles, the line
 * under the video title, a row of one option (an optional label before its content) and the
 * status block (the chosen wallpaper's name and picture).
 */
package panel;

import androidx.compose.ui.node.UiElement;

import app.orchard.tv.R;
import app.wallpaper.HomeChrome;

public final class WallpaperPanelParts {
    /** Below this width (dp) the status block goes under the sections. */
    public static final float narrowWidth = 720;
    public static final float compactHeight = 360;
    public static final float regularHeight = 520;
    public static final long panelSurface = e0.N_2.c(0xE6202124);

    private WallpaperPanelParts() {
    }

    public static void sectionTitle(int title, L.s_2 composer, int changed) {
        HomeChrome.text(composer, -1503117301, a.a_2.b0(title, composer), X.m_2.a);
    }

    /** The line under the video section's title, shown when show is set. */
    public static void headerLine(boolean show, L.s_2 composer, int changed) {
        composer.b0(-1503117302);
        if (show) {
            HomeChrome.text(composer, -1503117303, a.a_2.b0(R.string.wallpaper_panel_header, composer), X.m_2.a);
        }
        composer.s();
    }

    /** A row: the label when there is one, then the content (a composable lambda of a row scope). defaults bit 0: no label given. */
    public static void optionRow(String label, A3.f_2 content, L.s_2 composer, int changed, int defaults) {
        String shown = (defaults & 1) != 0 ? null : label;
        HomeChrome.row(composer, -1503117304, X.m_2.a, () -> {
            if (shown != null) {
                HomeChrome.text(composer, -1503117305, shown, X.m_2.a);
            }
            content.f(null, composer, 6);
            return l3.n_2.a;
        });
    }

    /** The chosen wallpaper's name and, when there is one, its picture. defaults bit 2: no modifier given. */
    public static void statusBlock(String title, e0.g_2 picture, X.p_2 modifier, L.s_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier shown = (defaults & 4) != 0 || modifier == null ? X.m_2.a : modifier;
        HomeChrome.column(composer, -1503117306, shown, () -> {
            HomeChrome.text(composer, -1503117307, a.a_2.c0(R.string.wallpaper_panel_now, new Object[] {title}, composer), X.m_2.a);
            composer.b0(-1503117308);
            if (picture != null) {
                HomeChrome.node(composer, -1503117309, "Image", X.m_2.a.b(new UiElement("image", picture)), null);
            }
            composer.s();
            return l3.n_2.a;
        });
    }
}
