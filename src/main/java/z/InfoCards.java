/* An info entry drawn as the widgets' InfoCard; a highlighted entry has the accent icon colour. */
package z;

import app.chat.AppTheme;
import app.chat.ComposeWidgets;

public final class InfoCards {
    private InfoCards() {
    }

    public static void infoCard(K.InfoEntry info, boolean highlighted, L.Composer composer, int changed) {
        long iconColor = highlighted ? AppTheme.f : AppTheme.e;
        // Defaults 112: modifier, action and trailing slot are the InfoCard's own.
        ComposeWidgets.InfoCard(info.icon, iconColor, info.title, info.subtitle, null, null, null, composer, 0, 112);
    }
}
