/*
 * The service's small jobs, by kind: 0 opens the prefs of the watched totals (chipPrefs); 1 is the
 * chip's click, which brings this launcher's home to the front; 2, 3 and 4 draw the overlay pages
 * without a member: the server can't be reached (setupError), the device isn't set up yet, and
 * the parent has switched the TV off (mode 0).
 */
package app.blocking;

import android.content.ActivityNotFoundException;

import app.orchard.tv.family.FamilyTimeService;

import util.AppUtils;

public final class OverlayBindTask implements TaskListContent {
    public final FamilyTimeService service;
    public final int kind;

    public OverlayBindTask(FamilyTimeService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object b() {
        FamilyTimeService s = service;
        switch (kind) {
            case 0:
                return s.getSharedPreferences("family_watch", 0);
            case 1:
                try {
                    s.startActivity(AppUtils.homeIntent(s));
                } catch (ActivityNotFoundException e) {
                    s.chip.hide();
                }
                break;
            case 2:
                s.overlay.showMessage("Can't reach the family server", s.getSetupError(), "setup-error:" + s.getSetupError());
                break;
            case 3:
                s.overlay.showMessage("Family time isn't set up", "Open family setup on this " + device.DeviceLabel.labelOf(s) + " and scan the code with the parent's phone", "not-set-up");
                break;
            default:
                s.overlay.showMessage("The " + device.DeviceLabel.labelOf(s) + " is off for now", "A parent has switched it off", "switched-off");
                break;
        }
        return l3.n_2.a;
    }
}
