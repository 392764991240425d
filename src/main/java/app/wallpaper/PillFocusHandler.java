/* Keys on the status pill: down moves focus to the tile it last left (else the first tile). */
package app.wallpaper;

import android.view.KeyEvent;

import java.util.HashMap;
import java.util.List;

public final class PillFocusHandler implements A3.c_2 {
    public final List apps;
    public final L.d0_2 pendingFocusKey;
    public final HashMap focusRequesters;
    public final L.d0_2 pillFocused;

    public PillFocusHandler(List apps, L.d0_2 pendingFocusKey, HashMap focusRequesters, L.d0_2 pillFocused) {
        this.apps = apps;
        this.pendingFocusKey = pendingFocusKey;
        this.focusRequesters = focusRequesters;
        this.pillFocused = pillFocused;
    }

    @Override
    public final Object a(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (key.getAction() != KeyEvent.ACTION_DOWN || key.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN || apps.isEmpty()) {
            return false;
        }
        String target = (String) pendingFocusKey.getValue();
        if (target == null) {
            target = ((app.apps.FileBrowserState) apps.get(0)).key;
        }
        pillFocused.setValue(Boolean.FALSE);
        c0.t_2.b(HomeScreen.requesterFor(focusRequesters, target));
        return true;
    }
}
