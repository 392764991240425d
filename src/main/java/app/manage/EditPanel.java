/*
 * The edit sheet over the home (the first commit's HomeScreen hands it its actions): the count of
 * the picker's items, the PIN switch (ActionHandler 5), the screensaver, and done (the unlocked
 * settings after an unlock); Back goes to the control center. No page in the build is an EditPage,
 * so nothing opens it.
 */
package app.manage;

import app.wallpaper.HomeChrome;

public final class EditPanel {
    private EditPanel() {
    }

    public static void Sheet(boolean open, A3.a_2 onClose, int pickerCount, A3.a_2 onDone, A3.a_2 onScreensaver,
            A3.c_2 onSelect, A3.a_2 onReference, A3.c_2 onCaptured, boolean ready, L.s_2 composer, int changed) {
        composer.b0(-1517310318);
        if (open) {
            androidx.activity.compose.BackCallback.handle(true, onClose, composer);
            onCaptured.a(Boolean.TRUE);
            HomeChrome.column(composer, -1517310317, X.m_2.a, () -> {
                HomeChrome.text(composer, -1517310316, "Wallpaper (" + pickerCount + ")", X.m_2.a);
                boolean hasPin = settings.LauncherSettings.isPinEnabled();
                HomeChrome.item(composer, -1517310314, hasPin ? "PIN off" : "PIN on", () -> onSelect.a(!hasPin), null);
                HomeChrome.item(composer, -1517310312, "Screensaver", onScreensaver, null);
                HomeChrome.item(composer, -1517310310, "Done", onDone, null);
                return l3.n_2.a;
            });
        }
        composer.s();
    }
}
