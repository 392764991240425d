/*
 * Composable content lambdas that R8 merged, picked by kind. Kind 2 is MainActivity's home: the
 * home screen over the activity's view model, launching tiles through the activity, opening
 * pages, app info and uninstall through PackageActionHandler, and starting the screensaver.
 */
package H0;

import app.orchard.tv.MainActivity;

public final class ChangeListContent implements A3.e_2 {
    public final int kind;
    public final Object context;

    public ChangeListContent(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.s_2 composer = L.s_2.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return l3.n_2.a;
        }
        MainActivity activity = (MainActivity) context;
        app.wallpaper.HomeScreen.HomeScreenContent(activity.getSaverModel(), new HomeLaunch(activity),
                new HomeOpen(activity), new launcher.PackageActionHandler(0, activity),
                new launcher.PackageActionHandler(1, activity), new StartScreensaver(activity), composer, 0);
        return l3.n_2.a;
    }

    /** Opens a tile (LaunchTask mode 1, launchShortcut): its item and the bounds it was pressed at. */
    static final class HomeLaunch implements A3.e_2 {
        final MainActivity activity;

        HomeLaunch(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object h(Object item, Object bounds) {
            new launcher.LaunchTask(activity, (launcher.FileBrowserState) item, (d0.c_2) bounds).b();
            return l3.n_2.a;
        }
    }

    /** Opens a page above the row. */
    static final class HomeOpen implements A3.c_2 {
        final MainActivity activity;

        HomeOpen(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object a(Object page) {
            activity.getSaverModel().pageState.setValue(page);
            return l3.n_2.a;
        }
    }

    /** Starts the screensaver on the home. */
    static final class StartScreensaver implements A3.a_2 {
        final MainActivity activity;

        StartScreensaver(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object b() {
            activity.getSaverModel().screensaverState.setValue(true);
            return l3.n_2.a;
        }
    }
}
