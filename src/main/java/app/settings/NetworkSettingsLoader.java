/*
 * Builds or schedules network-settings work for the home screen, chosen by caseIndex. Branch 0
 * wraps a case-1 copy of itself in the view model's runWithUnlock. Branch 1 gathers candidate
 * network-settings intents, records the last one with a timestamp in the static SourceCache, and
 * hands the list to the callback. The default schedules an ApiClient instead.
 */
package app.settings;

import app.checks.Intrinsics;
import app.collections.CollectionContains;
import app.function.Action;
import app.function.Action1;
import launcher.HomeViewModel;
import app.input.InputSourceHelper;
import app.input.NetworkState;
import app.input.NetworkType;
import app.input.SourceCache;
import app.result.Unit;
import app.util.BundleFactory;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class NetworkSettingsLoader implements Action {
    public final int caseIndex;
    public final Action1 callback;
    public final Context context;
    public final HomeViewModel viewModel;

    public NetworkSettingsLoader(HomeViewModel homeViewModel, Context context, Action1 action1, int i) {
        this.caseIndex = i;
        this.viewModel = homeViewModel;
        this.context = context;
        this.callback = action1;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Action1 action1 = this.callback;
        Context context = this.context;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The three-argument constructor takes the context before the view model and
                // always sets caseIndex to 1, so this defers the real work to that copy instead of
                // recursing.
                homeViewModel.runWithUnlock(new NetworkSettingsLoader(context, homeViewModel, action1));
                return unit;
            case 1:
                // Whether the connection is Ethernet is read from the UI state at the moment the
                // action runs, and that value chooses which network intents are gathered.
                boolean isEthernet = ((NetworkState) homeViewModel.uiState.getValue()).type == NetworkType.Ethernet;
                Intrinsics.checkNotNullParameter(context, "context");
                ArrayList list = CollectionContains.concat(BundleFactory.load(InputSourceHelper.buildXgimiSettingsIntent(context, "Settings://com.xgimi.settings.net/wifi_misckey")), InputSourceHelper.getNetworkSettingsIntents(context, isEthernet));
                // Remember the last entry and when it was cached.
                List takeLast = CollectionContains.takeLast(1, list);
                // SourceCache is overwritten on every run, so it only ever holds the last entry of
                // the most recent list.
                SourceCache.items = takeLast;
                // uptimeMillis does not advance during deep sleep, so any age measured against
                // cachedAt counts only awake time.
                SourceCache.cachedAt = SystemClock.uptimeMillis();
                action1.invoke(CollectionContains.toList(list));
                return unit;
            default:
                homeViewModel.runWithUnlock(new ApiClient(context, action1, 0));
                return unit;
        }
    }

    public NetworkSettingsLoader(Context context, HomeViewModel viewModel, Action1 callback) {
        this.caseIndex = 1;
        this.context = context;
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
