/* Recomposes the home screen with the arguments it was first given. */
package app.effects;

public final class HomeScreenRecompose implements A3.e_2 {
    public final launcher.HomeViewModel vm;
    public final A3.e_2 onLaunch;
    public final A3.c_2 onOpen;
    public final A3.c_2 onAppInfo;
    public final A3.c_2 onUninstall;
    public final A3.a_2 onStartScreensaver;
    public final int changed;

    public HomeScreenRecompose(launcher.HomeViewModel vm, A3.e_2 onLaunch, A3.c_2 onOpen, A3.c_2 onAppInfo,
            A3.c_2 onUninstall, A3.a_2 onStartScreensaver, int changed) {
        this.vm = vm;
        this.onLaunch = onLaunch;
        this.onOpen = onOpen;
        this.onAppInfo = onAppInfo;
        this.onUninstall = onUninstall;
        this.onStartScreensaver = onStartScreensaver;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        app.wallpaper.HomeScreen.HomeScreenContent(vm, onLaunch, onOpen, onAppInfo, onUninstall, onStartScreensaver,
                L.s_2.of((androidx.compose.runtime.Composer) composer), L.b_2.C(changed | 1));
        return l3.n_2.a;
    }
}
