/* The content of the home's BoxWithConstraints: ShelfContent with the forty values HomeScreenContent hands it. */
package app.wallpaper;

import java.util.HashMap;
import java.util.List;

public final class ShelfContentLambda implements A3.f_2 {
    public final List favoriteApps;
    public final int cols;
    public final int focusedRow;
    public final T0.c_2 density;
    public final boolean reduceMotion;
    public final m.c_2 scrollAnim;
    public final app.home.AppPage page;
    public final int focusedIndex;
    public final L3.A_2 scope;
    public final launcher.HomeViewModel vm;
    public final String focusedId;
    public final boolean filmActive;
    public final m.c_2 aerialFade;
    public final android.content.Context context;
    public final FilmPlayback film;
    public final boolean homeIdle;
    public final L.d0_2 latestFocusedId;
    public final A3.c_2 onOpen;
    public final A3.e_2 onLaunch;
    public final A3.c_2 onAppInfo;
    public final A3.c_2 onUninstall;
    public final app.blocking.Session session;
    public final A3.a_2 onStartScreensaver;
    public final HeroImageSource heroSource;
    public final L.d0_2 dragging;
    public final L.V0_2 filmStoppedAlpha;
    public final m.c_2 chromeFade;
    public final m.c_2 heroAlpha;
    public final m.c_2 heroScale;
    public final L.d0_2 heroBitmapState;
    public final m.c_2 clockFade;
    public final boolean heroVisible;
    public final L.V0_2 clockState;
    public final HashMap focusRequesters;
    public final L.d0_2 pendingFocusKey;
    public final L.d0_2 focusedColumn;
    public final L.d0_2 pillFocused;
    public final L.d0_2 pendingMenuKey;
    public final L.d0_2 keyRepeatCount;
    public final c0.t_2 pillFocus;

    public ShelfContentLambda(List favoriteApps, int cols, int focusedRow, T0.c_2 density, boolean reduceMotion, m.c_2 scrollAnim, app.home.AppPage page, int focusedIndex, L3.A_2 scope, launcher.HomeViewModel vm, String focusedId, boolean filmActive, m.c_2 aerialFade, android.content.Context context, FilmPlayback film, boolean homeIdle, L.d0_2 latestFocusedId, A3.c_2 onOpen, A3.e_2 onLaunch, A3.c_2 onAppInfo, A3.c_2 onUninstall, app.blocking.Session session, A3.a_2 onStartScreensaver, HeroImageSource heroSource, L.d0_2 dragging, L.V0_2 filmStoppedAlpha, m.c_2 chromeFade, m.c_2 heroAlpha, m.c_2 heroScale, L.d0_2 heroBitmapState, m.c_2 clockFade, boolean heroVisible, L.V0_2 clockState, HashMap focusRequesters, L.d0_2 pendingFocusKey, L.d0_2 focusedColumn, L.d0_2 pillFocused, L.d0_2 pendingMenuKey, L.d0_2 keyRepeatCount, c0.t_2 pillFocus) {
        this.favoriteApps = favoriteApps;
        this.cols = cols;
        this.focusedRow = focusedRow;
        this.density = density;
        this.reduceMotion = reduceMotion;
        this.scrollAnim = scrollAnim;
        this.page = page;
        this.focusedIndex = focusedIndex;
        this.scope = scope;
        this.vm = vm;
        this.focusedId = focusedId;
        this.filmActive = filmActive;
        this.aerialFade = aerialFade;
        this.context = context;
        this.film = film;
        this.homeIdle = homeIdle;
        this.latestFocusedId = latestFocusedId;
        this.onOpen = onOpen;
        this.onLaunch = onLaunch;
        this.onAppInfo = onAppInfo;
        this.onUninstall = onUninstall;
        this.session = session;
        this.onStartScreensaver = onStartScreensaver;
        this.heroSource = heroSource;
        this.dragging = dragging;
        this.filmStoppedAlpha = filmStoppedAlpha;
        this.chromeFade = chromeFade;
        this.heroAlpha = heroAlpha;
        this.heroScale = heroScale;
        this.heroBitmapState = heroBitmapState;
        this.clockFade = clockFade;
        this.heroVisible = heroVisible;
        this.clockState = clockState;
        this.focusRequesters = focusRequesters;
        this.pendingFocusKey = pendingFocusKey;
        this.focusedColumn = focusedColumn;
        this.pillFocused = pillFocused;
        this.pendingMenuKey = pendingMenuKey;
        this.keyRepeatCount = keyRepeatCount;
        this.pillFocus = pillFocus;
    }

    @Override
    public final Object f(Object receiver, Object composer, Object changed) {
        HomeScreen.ShelfContent(favoriteApps, cols, focusedRow, density, reduceMotion, scrollAnim, page, focusedIndex, scope, vm, focusedId, filmActive, aerialFade, context, film, homeIdle, latestFocusedId, onOpen, onLaunch, onAppInfo, onUninstall, session, onStartScreensaver, heroSource, dragging, filmStoppedAlpha, chromeFade, heroAlpha, heroScale, heroBitmapState, clockFade, heroVisible, clockState, focusRequesters, pendingFocusKey, focusedColumn, pillFocused, pendingMenuKey, keyRepeatCount, pillFocus,
                (androidx.compose.foundation.layout.c_2) receiver, L.s_2.of((androidx.compose.runtime.Composer) composer), (Integer) changed);
        return l3.n_2.a;
    }
}
