/*
 * The app menu's one-argument items, picked by kind; each closes the menu after. 0: make the app
 * (or an input, given as its EntryInfo) the boot target, or clear it (null). 1: move the app with the arrows. 3: hide it. 4: unpin an input tile. 5: take it out of its folder.
 */
package app.wallpaper;

public final class AppMenuCallbacks implements A3.c_2 {
    public final launcher.HomeViewModel vm;
    public final launcher.AppMenuPage menuPage;
    public final int kind;

    public AppMenuCallbacks(launcher.HomeViewModel vm, launcher.AppMenuPage menuPage, int kind) {
        this.vm = vm;
        this.menuPage = menuPage;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        if (kind == 0 && value instanceof app.entries.EntryInfo) {
            // An input tile opens at start as its input (the boot source).
            vm.setBootTarget(null, ((app.entries.EntryInfo) value).id);
            HomeScreen.closeAppMenu(vm, menuPage);
            return l3.n_2.a;
        }
        String key = (String) value;
        switch (kind) {
            case 0:
                vm.setBootTarget(key, null);
                break;
            case 1:
                vm.pageState.setValue(app.home.NoPage.INSTANCE);
                vm.setFocusedId(key);
                return l3.n_2.a;
            case 3:
                vm.setHidden(key, true);
                break;
            case 4: {
                launcher.FileBrowserState tile = vm.findItem(key);
                if (tile != null && tile.getSource() != null) {
                    vm.setSourcePinned(tile.getSource(), false);
                }
                break;
            }
            default:
                vm.removeFromFolder(key);
                vm.pageState.setValue(app.home.NoPage.INSTANCE);
                return l3.n_2.a;
        }
        HomeScreen.closeAppMenu(vm, menuPage);
        return l3.n_2.a;
    }
}
