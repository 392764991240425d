/* The app menu's two-argument items: kind 0 renames a folder (id, name); kind 1 adds the app to a folder (key, folder id). */
package app.wallpaper;

public final class AppMenuBinaryCallbacks implements A3.e_2 {
    public final launcher.HomeViewModel vm;
    public final launcher.AppMenuPage menuPage;
    public final int kind;

    public AppMenuBinaryCallbacks(launcher.HomeViewModel vm, launcher.AppMenuPage menuPage, int kind) {
        this.vm = vm;
        this.menuPage = menuPage;
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        if (kind == 0) {
            vm.renameFolder((String) first, (String) second);
            HomeScreen.closeAppMenu(vm, menuPage);
        } else {
            vm.addToFolder((String) first, (String) second);
            vm.pageState.setValue(app.home.NoPage.INSTANCE);
        }
        return l3.n_2.a;
    }
}
