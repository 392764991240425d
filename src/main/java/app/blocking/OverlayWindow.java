/*
 * A window manager that overlays may be added to, with the window type to use. serviceWindow is
 * set for the accessibility overlay of the home guard, which lasts only while that service runs;
 * otherwise the window needs the draw-over-apps permission.
 */
package app.blocking;

import android.view.WindowManager;

public class OverlayWindow {
    public final WindowManager windowManager;
    public final int windowType;
    public final boolean serviceWindow;

    public OverlayWindow(WindowManager windowManager, int windowType, boolean serviceWindow) {
        this.windowManager = windowManager;
        this.windowType = windowType;
        this.serviceWindow = serviceWindow;
    }
}
