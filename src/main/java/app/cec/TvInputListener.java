/*
 * Answers every TV input callback in the same way, whether an input was added, removed, updated or
 * changed state: the service recomputes its filter flags. The input id and the new state are
 * ignored, so any change leads to the same full updateFilterFlags call.
 */
package app.cec;

import android.media.tv.TvInputManager;

import app.orchard.tv.guard.HomeGuardService;

import java.util.List;

public final class TvInputListener extends TvInputManager.TvInputCallback {
    public final HomeGuardService service;

    public TvInputListener(HomeGuardService homeGuardService) {
        this.service = homeGuardService;
    }

    @Override
    public final void onInputAdded(String str) {
        List list = HomeGuardService.retryDelaysMs;
        this.service.updateFilterFlags();
    }

    @Override
    public final void onInputRemoved(String str) {
        List list = HomeGuardService.retryDelaysMs;
        this.service.updateFilterFlags();
    }

    @Override
    public final void onInputStateChanged(String str, int i) {
        List list = HomeGuardService.retryDelaysMs;
        this.service.updateFilterFlags();
    }

    @Override
    public final void onInputUpdated(String str) {
        List list = HomeGuardService.retryDelaysMs;
        this.service.updateFilterFlags();
    }
}
