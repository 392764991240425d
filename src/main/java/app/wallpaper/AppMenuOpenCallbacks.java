/* The app menu's items that leave the home: kind 0 app info, kind 1 uninstall, for the package given; the menu closes. */
package app.wallpaper;

public final class AppMenuOpenCallbacks implements A3.c_2 {
    public final A3.c_2 action;
    public final launcher.HomeViewModel vm;
    public final launcher.AppMenuPage menuPage;
    public final int kind;

    public AppMenuOpenCallbacks(A3.c_2 action, launcher.HomeViewModel vm, launcher.AppMenuPage menuPage, int kind) {
        this.action = action;
        this.vm = vm;
        this.menuPage = menuPage;
        this.kind = kind;
    }

    @Override
    public final Object a(Object packageName) {
        HomeScreen.closeAppMenu(vm, menuPage);
        action.a(packageName);
        return l3.n_2.a;
    }
}
