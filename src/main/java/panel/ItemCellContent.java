/*
 * The wallpaper panel's list of wallpapers: a cell for each choice (the chosen one marked) and
 * Done. Pressing a cell hands its id to onPick and scrolls the panel back to its top, where the
 * status block shows the new choice; Done closes the panel.
 */
package panel;

import app.orchard.tv.R;
import app.thumbnail.WallpaperState;
import app.wallpaper.HomeChrome;

public final class ItemCellContent implements A3.f_2 {
    public final A3.c_2 onPick;
    public final L3.A_2 scope;
    public final o.h0_2 scroll;
    public final A3.a_2 onDismiss;

    public ItemCellContent(A3.c_2 onPick, L3.A_2 scope, o.h0_2 scroll, A3.a_2 onDismiss) {
        this.onPick = onPick;
        this.scope = scope;
        this.scroll = scroll;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object f(Object rowScope, Object composerArg, Object changed) {
        L.s_2 composer = (L.s_2) composerArg;
        WallpaperState.revision.getIntValue();
        String chosen = WallpaperState.currentSource();
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        for (String id : WallpaperState.choices()) {
            String label = app.preferences.WallpaperSettings.label(context, id);
            if (id.equals(chosen)) {
                label = a.a_2.c0(R.string.wallpaper_panel_chosen, new Object[] {label}, composer);
            }
            composer.Z(-1710063610, id);
            HomeChrome.item(composer, -1710063611, label, () -> {
                onPick.a(id);
                L3.D_2.t(scope, null, (A3.e_2) (s, continuation) -> {
                    scroll.a.i(0);
                    return l3.n_2.a;
                }, 1);
                return l3.n_2.a;
            }, null);
            composer.p(false);
        }
        HomeChrome.item(composer, -1710063613, a.a_2.b0(R.string.wallpaper_panel_done, composer), onDismiss, null);
        return l3.n_2.a;
    }
}
