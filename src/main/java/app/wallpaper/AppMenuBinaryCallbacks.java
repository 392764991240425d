/* The app menu's two-argument item, kind 0: renames a folder (id, name). The folders page's pick (kind 1's slot) goes through KidContentLambda 3. */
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
        vm.renameFolder((String) first, (String) second);
        HomeScreen.closeAppMenu(vm, menuPage);
        return l3.n_2.a;
    }
}
