/* The home's chrome (HomeChrome) under the name the status pill's restart scope (ScreenContent kind 2) calls: StatusPanel is StatusPill. */
package app.wallpaper;

import j$.time.LocalDateTime;

public abstract class WallpaperPanelsKt extends HomeChrome {
    public static final void StatusPanel(LocalDateTime time, monitoring.NetworkState network, boolean scrolledDown, boolean enabled,
            c0.t_2 focus, functions.Action1 onFocus, functions.Action onClick, windowExhausted.Modifier2 modifier,
            pendingLock.Composer composer, int changed) {
        StatusPill(time, (app.system.NetworkState) network, scrolledDown, enabled, focus, onFocus, onClick, (X.p_2) modifier, composer, changed);
    }
}
