/*
 * What the PIN page does with the digits entered: on a Create step the PIN is set and the page's
 * action runs; on Unlock and Verify the action runs only when the PIN is the one set. An empty or
 * wrong PIN is refused with a toast, leaving the page open. The page itself is drawn by
 * app.settings.ControlCenterScreen; this is its answer to a submitted PIN.
 */
package launcher;

import app.settings.DeviceConfig;
import app.wallpaper.PinStep;

public final class PinEntry {
    private PinEntry() {
    }

    /** Returns true when the PIN was taken, false when it was refused or no PIN page is shown. */
    public static boolean submit(HomeViewModel viewModel, String pin) {
        Object page = viewModel.accessState.getValue();
        if (!(page instanceof PinPage)) {
            return false;
        }
        PinPage pinPage = (PinPage) page;
        if (pin.isEmpty() || pinPage.mode != PinStep.Create && !DeviceConfig.checkPin(pin)) {
            viewModel.showToast(null, viewModel.requireApp().getString(app.orchard.tv.R.string.pin_wrong));
            return false;
        }
        if (pinPage.mode == PinStep.Create) {
            DeviceConfig.setPin(pin, true);
        }
        pinPage.onDone.invoke();
        return true;
    }
}
