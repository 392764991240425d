/*
 * The tab bars' and tab grids' pick action: selecting a tab resets both scroll counters and moves
 * the selection through HomeTabsKt.syncTabSelection, which records the host tab to come back to.
 * mode tells the call sites apart (0 side bar, 1 home tab, 2 class grid, 3 more grid, 4 today
 * page, 5 bottom bar); all of them select the MainTab they are given.
 */
package app.chat;

public final class TabSelectAction implements functions.Action1 {
    public final L.i0_2 primaryCount;
    public final L.i0_2 secondaryCount;
    public final L.d0_2 currentTab;
    public final L.d0_2 lastTab;
    public final int mode;

    public TabSelectAction(L.i0_2 primaryCount, L.i0_2 secondaryCount, L.d0_2 currentTab, L.d0_2 lastTab, int mode) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.currentTab = currentTab;
        this.lastTab = lastTab;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object tab) {
        HomeTabsKt.syncTabSelection((runtime.MutableIntState) this.primaryCount, (runtime.MutableIntState) this.secondaryCount,
                (runtime.MutableState) this.currentTab, (runtime.MutableState) this.lastTab, (MainTab) tab);
        return l3.n_2.a;
    }
}
