/* Kind 3: the app menu's reorder: the app moves by the given number of places and the menu closes. */
package app.effects;

public final class AppMenuActions implements A3.e_2 {
    public final launcher.HomeViewModel vm;
    public final launcher.AppMenuPage menuPage;
    public final L.d0_2 pendingMenuKey;
    public final int kind;

    public AppMenuActions(launcher.HomeViewModel vm, launcher.AppMenuPage menuPage, L.d0_2 pendingMenuKey, int kind) {
        this.vm = vm;
        this.menuPage = menuPage;
        this.pendingMenuKey = pendingMenuKey;
        this.kind = kind;
    }

    @Override
    public final Object h(Object key, Object offset) {
        pendingMenuKey.setValue(key);
        vm.setFocusedId((String) key);
        vm.moveFocused(((Number) offset).intValue());
        vm.setFocusedId(null);
        app.wallpaper.HomeScreen.closeAppMenu(vm, menuPage);
        return l3.n_2.a;
    }
}
