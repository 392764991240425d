/*
 * Tab moves without an argument: mode 0 is the member card's remaining-time chip, which opens the
 * TV-time tab; mode 1 is a page's back button, which returns to the tab recorded in lastTab.
 */
package app.chat;

public final class TabBackAction implements functions.Action {
    public final L.i0_2 primaryCount;
    public final L.i0_2 secondaryCount;
    public final L.d0_2 currentTab;
    public final L.d0_2 lastTab;
    public final int mode;

    public TabBackAction(L.i0_2 primaryCount, L.i0_2 secondaryCount, L.d0_2 currentTab, L.d0_2 lastTab, int mode) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.currentTab = currentTab;
        this.lastTab = lastTab;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        MainTab target = this.mode == 0 ? MainTab.Time : (MainTab) this.lastTab.getValue();
        return new TabSelectAction(this.primaryCount, this.secondaryCount, this.currentTab, this.lastTab, this.mode).invoke(target);
    }
}
