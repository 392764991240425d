/*
 * The PIN page's overlay: while open it shows the step's panel (app.wallpaper.PinScreensKt.PinStepPanel)
 * through WordRowContent's last mode, which keeps the last step while the panel goes; its restart
 * block is DeferredSectionContent kind 5.
 */
package wallpaper;

import app.wallpaper.PinStep;

public abstract class WallpaperPinKt {
    public static final void showPin(boolean open, PinStep step, fn.Action onDone, fn.Action onCancel,
            runtime.ComposeSession composer, int changed) {
        composer.c0(-1710832400);
        Object slot = composer.P();
        if (slot == L.n_2.a) {
            slot = L.b_2.s(step);
            composer.l0(slot);
        }
        L.d0_2 shown = (L.d0_2) slot;
        if (open && shown.getValue() != step) {
            shown.setValue(step);
        }
        androidx.compose.animation.b_2.c(open, X.m_2.a, null, null, null,
                new app.chat.WordRowContent(shown, onDone, onCancel, 4), composer, 0, 16);
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.DeferredSectionContent(open, step, onDone, onCancel, changed, 5);
        }
    }
}
