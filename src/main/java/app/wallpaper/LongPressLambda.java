/*
 * A focused tile's keys: OK or Enter pressed and let go presses the tile (onClick); held until it
 * repeats, or the Menu key, gives it onLongPress. Both get the tile's bounds; the tile shows as
 * pressed while the key is down.
 */
package app.wallpaper;

import android.view.KeyEvent;

public final class LongPressLambda implements A3.c_2 {
    public final c0.j_2 inputModeManager;
    public final A3.c_2 onLongPress;
    public final L3.A_2 scope;
    public final A3.c_2 onClick;
    public final boolean reduceMotion;
    public final m.c_2 offset;
    public final m.c_2 tilt;
    public final m.c_2 bounce;
    public final L.d0_2 pointerDown;
    public final L.d0_2 sizeState;
    public final L.d0_2 pressedState;
    public final L.d0_2 longPressedState;
    public final L.d0_2 lastFocusState;

    public LongPressLambda(c0.j_2 inputModeManager, A3.c_2 onLongPress, L3.A_2 scope, A3.c_2 onClick,
            boolean reduceMotion, m.c_2 offset, m.c_2 tilt, m.c_2 bounce, L.d0_2 pointerDown, L.d0_2 sizeState,
            L.d0_2 pressedState, L.d0_2 longPressedState, L.d0_2 lastFocusState) {
        this.inputModeManager = inputModeManager;
        this.onLongPress = onLongPress;
        this.scope = scope;
        this.onClick = onClick;
        this.reduceMotion = reduceMotion;
        this.offset = offset;
        this.tilt = tilt;
        this.bounce = bounce;
        this.pointerDown = pointerDown;
        this.sizeState = sizeState;
        this.pressedState = pressedState;
        this.longPressedState = longPressedState;
        this.lastFocusState = lastFocusState;
    }

    /** The tile's bounds from the size it was given (zero before it is measured). */
    static d0.c_2 bounds(L.d0_2 sizeState) {
        Object size = sizeState.getValue();
        long packed = size instanceof Long ? (Long) size : 0L;
        return new d0.c_2(0.0F, 0.0F, (float) (packed >> 32), (float) (int) packed);
    }

    @Override
    public final Object a(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int code = key.getKeyCode();
        if (code == KeyEvent.KEYCODE_MENU) {
            if (key.getAction() == KeyEvent.ACTION_UP) {
                onLongPress.a(bounds(sizeState));
            }
            return true;
        }
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            pressedState.setValue(Boolean.TRUE);
            if (key.getRepeatCount() > 0 && !(Boolean) longPressedState.getValue()) {
                longPressedState.setValue(Boolean.TRUE);
                onLongPress.a(bounds(sizeState));
            }
            return true;
        }
        pressedState.setValue(Boolean.FALSE);
        if ((Boolean) longPressedState.getValue()) {
            longPressedState.setValue(Boolean.FALSE);
        } else {
            TileKt.runIndicatorAnimations(reduceMotion, scope, offset, tilt, bounce, 0.0F, 0.0F);
            onClick.a(bounds(sizeState));
        }
        return true;
    }
}
