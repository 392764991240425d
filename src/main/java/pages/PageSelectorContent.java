/* The wallpaper panel's choice row: which wallpaper of how many is chosen, and a press for the next. */
package pages;

import app.orchard.tv.R;
import app.thumbnail.WallpaperState;
import app.wallpaper.HomeChrome;

public final class PageSelectorContent implements A3.f_2 {
    public final int pageIndex;
    public final A3.a_2 onPageSelected;

    public PageSelectorContent(int pageIndex, A3.a_2 onPageSelected) {
        this.pageIndex = pageIndex;
        this.onPageSelected = onPageSelected;
    }

    @Override
    public Object f(Object rowScope, Object composerArg, Object changed) {
        L.s_2 composer = (L.s_2) composerArg;
        int count = WallpaperState.choices().size();
        HomeChrome.text(composer, 503370061, a.a_2.c0(R.string.wallpaper_panel_page, new Object[] {pageIndex + 1, count}, composer), X.m_2.a);
        HomeChrome.item(composer, 503370062, a.a_2.b0(R.string.wallpaper_panel_next_page, composer), onPageSelected, null);
        return l3.n_2.a;
    }
}
