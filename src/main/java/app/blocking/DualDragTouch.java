/*
 * Lets the chip be dragged on a phone or tablet; where it is let go is kept in the chip's prefs
 * ("x", "y"). A touch that doesn't move is left to the click listener.
 */
package app.blocking;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public final class DualDragTouch implements View.OnTouchListener {
    public final FamilyChipOverlay chip;
    private float downX;
    private float downY;
    private int startX;
    private int startY;
    private boolean moved;

    public DualDragTouch(FamilyChipOverlay chip) {
        this.chip = chip;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        WindowManager.LayoutParams lp = chip.layoutParams;
        OverlayWindow window = chip.windowHolder;
        if (lp == null || window == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = lp.x;
                startY = lp.y;
                moved = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (moved || Math.abs(dx) + Math.abs(dy) > 12 * chip.scale) {
                    moved = true;
                    lp.x = startX + (int) dx;
                    lp.y = startY + (int) dy;
                    window.windowManager.updateViewLayout(view, lp);
                }
                return moved;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    chip.prefs.edit().putInt("x", lp.x).putInt("y", lp.y).apply();
                    return true;
                }
                return false;
            default:
                return moved;
        }
    }
}
