/*
 * The home's keys before the focused item sees them. While a tile is being moved (focusedId set),
 * the arrows move it (left/right by one, up/down by a row), OK or Back places it. Otherwise the
 * Settings key opens the control center (the vendor's, when there is one) or the settings page.
 */
package app.wallpaper;

import android.content.Context;
import android.view.KeyEvent;

public final class KeyHandler implements A3.c_2 {
    public final String focusedId;
    public final launcher.HomeViewModel vm;
    public final int columns;
    public final app.blocking.Session session;
    public final app.home.AppPage page;
    public final int focusedIndex;
    public final boolean hasControlCenter;
    public final L.d0_2 dragging;
    public final L.d0_2 pillFocused;
    public final Context context;
    public final A3.c_2 onOpen;

    public KeyHandler(String focusedId, launcher.HomeViewModel vm, int columns, app.blocking.Session session,
            app.home.AppPage page, int focusedIndex, boolean hasControlCenter, L.d0_2 dragging, L.d0_2 pillFocused,
            Context context, A3.c_2 onOpen) {
        this.focusedId = focusedId;
        this.vm = vm;
        this.columns = columns;
        this.session = session;
        this.page = page;
        this.focusedIndex = focusedIndex;
        this.hasControlCenter = hasControlCenter;
        this.dragging = dragging;
        this.pillFocused = pillFocused;
        this.context = context;
        this.onOpen = onOpen;
    }

    @Override
    public final Object a(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return focusedId != null;
        }
        dragging.setValue(Boolean.FALSE);
        if (focusedId != null) {
            switch (key.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    vm.moveFocused(-1);
                    return true;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    vm.moveFocused(1);
                    return true;
                case KeyEvent.KEYCODE_DPAD_UP:
                    vm.moveFocused(-columns);
                    return true;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    vm.moveFocused(columns);
                    return true;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_BACK:
                    vm.setFocusedId(null);
                    return true;
                default:
                    return true;
            }
        }
        if (key.getKeyCode() == KeyEvent.KEYCODE_SETTINGS && session == null
                && page instanceof app.home.NoPage) {
            android.content.ComponentName controlCenter = app.system.SystemServices.controlCenterComponent(context);
            if (hasControlCenter && controlCenter != null) {
                vm.requireApp().startActivity(new android.content.Intent().setComponent(controlCenter)
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                onOpen.a(launcher.SettingsPage.INSTANCE);
            }
            return true;
        }
        return false;
    }
}
