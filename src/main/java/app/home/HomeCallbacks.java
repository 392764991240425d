/*
 * One-argument actions of the home's layers, picked by kind. 2: a folder chosen in the app menu
 * opens. 3: a member chosen in the session dialog; 4: an item picked in the picker; both go back
 * to the row. 5: a wallpaper chosen in the edit sheet.
 */
package app.home;

public final class HomeCallbacks implements A3.c_2 {
    public final launcher.HomeViewModel vm;
    public final int kind;

    public HomeCallbacks(launcher.HomeViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 2:
                vm.pageState.setValue(new launcher.FolderPage(((apps.Folder) value).getId()));
                break;
            case 5:
                app.thumbnail.WallpaperState.select(String.valueOf(value));
                break;
            default:
                vm.pageState.setValue(NoPage.INSTANCE);
                break;
        }
        return l3.n_2.a;
    }
}
