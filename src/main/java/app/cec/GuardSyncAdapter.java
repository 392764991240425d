/*
 * Runs on each sync for this adapter's account and uses it to keep the guard alive. When
 * GuardState reports a lock, the guard is re-applied at once. If the guard service is then not
 * running and GuardState finds it revivable, the profile is switched and a follow-up runnable is
 * queued on the main thread after five seconds.
 */
package app.cec;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.orchard.tv.guard.HomeGuardService;

import checks.Intrinsics;
import tasks.ThreadRunnable;

import java.util.List;

public final class GuardSyncAdapter extends AbstractThreadedSyncAdapter {
    @Override // android.content.AbstractThreadedSyncAdapter
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult result) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(extras, "extras");
        Intrinsics.checkNotNullParameter(authority, "authority");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(result, "result");
        // The same GuardState instance answers both checks, so the lock and revivability checks
        // read the same state.
        GuardState guardState = GuardState.INSTANCE;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        if (guardState.isLockedNow(context)) {
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            // Runs on every locked sync, whether or not the service is running.
            GuardState.ensureGuarded(context2);
            List retryDelays = HomeGuardService.retryDelaysMs;
            if (!GuardUtils.isServiceRunning()) {
                Context context3 = getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                if (guardState.isRevivable(context3)) {
                    Log.i("AerialGuard", "revived by the sync framework");
                    Context context4 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                    GuardState.switchProfile(context4);
                    // onPerformSync runs on the adapter's own thread, so the delayed step goes
                    // through a main-looper Handler to run on the main thread.
                    new Handler(Looper.getMainLooper()).postDelayed(new ThreadRunnable(13, this), 5000L);
                }
            }
        }
    }

    public GuardSyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }
}
