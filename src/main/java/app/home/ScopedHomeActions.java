/* Kind 1: the edit sheet's screensaver item closes the sheet and starts the screensaver. */
package app.home;

public final class ScopedHomeActions implements A3.a_2 {
    public final launcher.HomeViewModel vm;
    public final A3.a_2 action;
    public final int kind;

    public ScopedHomeActions(launcher.HomeViewModel vm, A3.a_2 action, int kind) {
        this.vm = vm;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        vm.pageState.setValue(NoPage.INSTANCE);
        action.b();
        return l3.n_2.a;
    }
}
