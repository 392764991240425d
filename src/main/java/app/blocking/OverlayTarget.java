/* An OverlayWindow under the name DeviceCompatKt.getOverlayWindowManager builds it with. */
package app.blocking;

import android.view.WindowManager;

public final class OverlayTarget extends OverlayWindow {
    public OverlayTarget(WindowManager windowManager, int windowType, boolean serviceWindow) {
        super(windowManager, windowType, serviceWindow);
    }
}
