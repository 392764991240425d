/* A link from a panel to another settings page; kind 2 is the link to all settings, labelled from the context's resources. */
package settings;

import app.orchard.tv.R;
import app.wallpaper.HomeChrome;

public final class SettingsLinkContent implements A3.f_2 {
    public final A3.a_2 onOpen;
    public final int kind;
    public final android.content.Context context;

    public SettingsLinkContent(A3.a_2 onOpen, int kind, android.content.Context context) {
        this.onOpen = onOpen;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object f(Object rowScope, Object composerArg, Object changed) {
        HomeChrome.item((L.s_2) composerArg, 645698438 + kind, context.getString(R.string.wallpaper_panel_settings_link), onOpen, null);
        return l3.n_2.a;
    }
}
