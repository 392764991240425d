/*
 * Serves two observers through one class, chosen by observerId. Id 0 casts target to
 * HomeGuardService and updates its filter flags. Id 1 casts target to UnitCallback and passes it
 * UnitValue.INSTANCE. Any other id only defers to ContentObserver, and an id paired with a target
 * of the wrong type fails the cast.
 */
package app.cec;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import app.orchard.tv.guard.HomeGuardService;

import java.util.List;

import core.UnitValue;
import flow.UnitCallback;

public final class ConfigObserver extends ContentObserver {
    public final int observerId;
    public final Object target;

    public ConfigObserver(Object obj, Handler handler, int id) {
        super(handler);
        this.observerId = id;
        this.target = obj;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean z) {
        switch (this.observerId) {
            case 0:
                HomeGuardService homeGuardService = (HomeGuardService) this.target;
                List list = HomeGuardService.retryDelaysMs;
                homeGuardService.updateFilterFlags();
                return;
            default:
                super.onChange(z);
                return;
        }
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean z, Uri uri) {
        switch (this.observerId) {
            case 1:
                ((UnitCallback) this.target).accept(UnitValue.INSTANCE);
                return;
            default:
                super.onChange(z, uri);
                return;
        }
    }
}
