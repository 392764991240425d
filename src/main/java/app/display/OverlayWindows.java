/* Where the family overlays get their window: see DeviceCompatKt.getOverlayWindowManager. */
package app.display;

import android.content.Context;

import app.blocking.OverlayWindow;

public final class OverlayWindows {
    private OverlayWindows() {
    }

    public static OverlayWindow obtain(Context context) {
        return DeviceCompatKt.getOverlayWindowManager(context);
    }
}
