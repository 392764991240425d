/*
 * Catches BACK and ESCAPE in the guard overlay and turns each key release into one back action.
 * The actions are tried in a fixed order: the pending action, leaving the exempt app list, the
 * compose host's back dispatcher, and then the locked-screen handler.
 */
package app.blocking;

import app.chat.ComponentHost;
import app.chat.SampleWindowBuffer;

import android.view.KeyEvent;
import android.widget.FrameLayout;

import app.orchard.tv.family.FamilyTimeService;

/**
 * FrameLayout for key event interception.
 * Overrides dispatchKeyEvent to handle BACK and ESCAPE key events.
 */
public final class OverlayKeyLayout extends FrameLayout {
    public final GuardOverlay overlay;

    public OverlayKeyLayout(GuardOverlay overlay, FamilyTimeService context) {
        super(context);
        this.overlay = overlay;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        GuardOverlay guard = this.overlay;
        FamilyTimeService service = guard.host;
        B3.Intrinsics.e(event, "event");
        int keyCode = event.getKeyCode();
        if (keyCode != 4 && keyCode != 111) {
            return super.dispatchKeyEvent(event);
        }
        // Key-down and repeat events are consumed without acting, so one press fires once, on
        // ACTION_UP.
        if (event.getAction() != 1) {
            return true;
        }
        ApplyAction wake = guard.pendingAction;
        if (wake != null) {
            wake.b();
            return true;
        }
        // Matched against lastKey with J3.m_2.l0; the first branch that applies returns and skips
        // the rest.
        if (J3.m_2.l0(guard.lastKey, "exempt:")) {
            service.closeExemptList();
            return true;
        }
        SampleWindowBuffer composeHolder = guard.composeHolder;
        if (composeHolder != null) {
            ((ComponentHost) composeHolder.sink).onBackPressedDispatcher.b();
            return true;
        }
        if (J3.m_2.l0(guard.lastKey, "locked")) {
            service.switchMember();
        }
        // Returns true even when no branch ran, so these keys never reach the default handling.
        return true;
    }
}
