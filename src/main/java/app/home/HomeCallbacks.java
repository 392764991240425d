/*
 * The app menu's open row (kind 2): the folder it hands on opens. HomeScreen's other one-argument
 * slots (session choice, picker, edit sheet) are the first commit's launcher.ActionHandler; its
 * kind 2 closes the page and focuses a key, which the menu's open row (a folder) does not give.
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
        vm.pageState.setValue(new launcher.FolderPage(((apps.Folder) value).getId()));
        return l3.n_2.a;
    }
}
