/*
 * Actions on the view model with a captured value, picked by kind. Kind 16: the status pill
 * opens the settings panel. Kind 17: the app menu closes (back to its folder, if it was opened in
 * one).
 */
package app.common;

public final class StateCallbacks implements A3.a_2 {
    public final launcher.HomeViewModel vm;
    public final int kind;
    public final Object value;

    public StateCallbacks(launcher.HomeViewModel vm, int kind, Object value) {
        this.vm = vm;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        if (kind == 16) {
            vm.pageState.setValue(launcher.SettingsPage.INSTANCE);
        } else {
            app.wallpaper.HomeScreen.closeAppMenu(vm, (launcher.AppMenuPage) value);
        }
        return l3.n_2.a;
    }
}
