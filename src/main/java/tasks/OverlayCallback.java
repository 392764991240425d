/*
 * Overlay callbacks by kind: 7 draws the member picker for a state (target: the service, value:
 * the TvState); 8 is an exempt app's button (target: the overlay, value: the package), which
 * starts the app and gives it 5 s to come to the front before the list closes.
 */
package tasks;

import android.content.Intent;
import android.os.SystemClock;

import app.blocking.AppBlocker;
import app.blocking.GuardOverlay;
import app.blocking.TvState;
import app.orchard.tv.family.FamilyTimeService;

public final class OverlayCallback implements A3.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public OverlayCallback(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b() {
        if (kind == 7) {
            ((FamilyTimeService) target).showPicker((TvState) value);
            return l3.n_2.a;
        }
        FamilyTimeService service = ((GuardOverlay) target).host;
        Intent intent = AppBlocker.getLaunchIntent(service, (String) value);
        if (intent == null) {
            service.overlay.updateStatus(service.getString(2131492974));
            return l3.n_2.a;
        }
        service.setAppChoicesAt(SystemClock.elapsedRealtime());
        try {
            service.startActivity(intent);
        } catch (RuntimeException e) {
            service.overlay.updateStatus(service.getString(2131492974));
        }
        return l3.n_2.a;
    }
}
