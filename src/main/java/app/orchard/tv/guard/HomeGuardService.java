/*
 * The app's accessibility service (home guard). Only what self-update needs so far: the service
 * is the context that InstallerClicker reads the installer's window through.
 */
package app.orchard.tv.guard;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

public class HomeGuardService extends AccessibilityService {
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
