/* The PIN step's panel while open (app.wallpaper.PinScreensKt.PinStepPanel), as its restart block (DeferredSectionContent kind 5 and up) calls it. */
package wallpaper;

import app.wallpaper.PinStep;

public abstract class WallpaperPinKt {
    public static final void showPin(boolean open, PinStep step, fn.Action onDone, fn.Action onCancel,
            runtime.ComposeSession composer, int changed) {
        composer.b0(open ? 1 : 0);
        if (open) {
            app.wallpaper.PinScreensKt.PinStepPanel(step, onDone, onCancel, composer, changed);
        }
        composer.s();
    }
}
