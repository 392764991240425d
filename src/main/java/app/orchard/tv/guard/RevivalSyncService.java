/*
 * Exposes the sync adapter to the framework: every bind resolves the adapter held in $syncAdapter
 * and returns its sync adapter binder.
 */
package app.orchard.tv.guard;

import actions.ActionRunner;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import l3.k_2;

import app.cec.GuardSyncAdapter;

import B3.Intrinsics;

import T0.e_2;

/**
 * Hosts the sync adapter and hands its binder to the framework on bind.
 */
public final class RevivalSyncService extends Service {
    public static final int NO_FLAGS = 0;

    /**
     * The adapter is read only through getValue(), so each onBind call reaches it through this
     * single holder.
     */
    public final k_2 $syncAdapter = e_2.O(new ActionRunner(14, this));

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.e(intent, "intent");
        IBinder binder = ((GuardSyncAdapter) $syncAdapter.getValue()).getSyncAdapterBinder();
        Intrinsics.d(binder, "getSyncAdapterBinder(...)");
        return binder;
    }
}
