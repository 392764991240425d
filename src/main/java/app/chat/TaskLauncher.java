/*
 * Handles an integer selection for one of two tabs. Kind 0 targets MainTab.ClassTasks and the
 * class counter; any other kind targets MainTab.Pk and the pk counter. In both branches
 * HomeTabsKt.syncTabSelection is called with both counters and both states before the chosen
 * counter receives the index.
 */
package app.chat;

public final class TaskLauncher implements A3.c_2 {

    @Override
    public final Object a(Object o) {
        // The argument must be an Integer. Any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int index = ((Integer) o).intValue();
        switch (this.kind) {
            case 0:
                HomeTabsKt.syncTabSelection(
                        this.classCounter,
                        this.pkCounter,
                        this.stateX,
                        this.stateY,
                        MainTab.ClassTasks);
                this.classCounter.i(index);
                break;
            default:
                HomeTabsKt.syncTabSelection(
                        this.classCounter,
                        this.pkCounter,
                        this.stateX,
                        this.stateY,
                        MainTab.Pk);
                this.pkCounter.i(index);
                break;
        }
        return l3.n_2.a;
    }

    public final int kind;
    public final L.i0_2 classCounter;
    public final L.i0_2 pkCounter;
    public final L.d0_2 stateX;
    public final L.d0_2 stateY;

    public TaskLauncher(L.i0_2 classCounter,
                 L.i0_2 pkCounter,
                 L.d0_2 stateX,
                 L.d0_2 stateY,
                 int kind) {
        this.kind = kind;
        this.classCounter = classCounter;
        this.pkCounter = pkCounter;
        this.stateX = stateX;
        this.stateY = stateY;
    }
}
