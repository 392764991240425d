/*
 * Actions of the home's layers on the view model, picked by kind. 17: the aerial layer asks for
 * the wallpaper again (offline notice). 18-25: settings, folder, confirm, dismiss, picker, edit
 * close, edit done and session close all go back to the row.
 */
package app.home;

public final class HomeActions implements A3.a_2 {
    public final launcher.HomeViewModel vm;
    public final int kind;

    public HomeActions(launcher.HomeViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 17) {
            app.thumbnail.WallpaperState.update();
        } else {
            vm.pageState.setValue(NoPage.INSTANCE);
        }
        return l3.n_2.a;
    }
}
