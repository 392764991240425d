/*
 * Back on the row at rest: from a lower row, or with the shelf scrolled, focus goes back to the
 * first row (same column) and the shelf to the top; on the first row it starts the screensaver
 * when the settings say Back does (DeviceConfig.backStartsScreensaver, ActionLambda 27).
 */
package app.wallpaper;

import java.util.HashMap;
import java.util.List;

public final class BackAction implements A3.a_2 {
    public final m.c_2 scroll;
    public final int focusedRow;
    public final int focusedIndex;
    public final int columns;
    public final A3.a_2 onStartScreensaver;
    public final L.d0_2 dragging;
    public final List apps;
    public final HashMap focusRequesters;

    public BackAction(m.c_2 scroll, int focusedRow, int focusedIndex, int columns, A3.a_2 onStartScreensaver,
            L.d0_2 dragging, List apps, HashMap focusRequesters) {
        this.scroll = scroll;
        this.focusedRow = focusedRow;
        this.focusedIndex = focusedIndex;
        this.columns = columns;
        this.onStartScreensaver = onStartScreensaver;
        this.dragging = dragging;
        this.apps = apps;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object b() {
        if (focusedRow > 0 || (Float) scroll.d() > 0.0F) {
            dragging.setValue(Boolean.FALSE);
            scroll.c.j.setValue(0.0F);
            HomeScreen.prefetchAt(apps, focusRequesters, focusedIndex < 0 ? 0 : focusedIndex % columns);
        } else if (app.settings.DeviceConfig.backStartsScreensaver.getValue()) {
            onStartScreensaver.b();
        }
        return l3.n_2.a;
    }
}
