/*
 * Tab moves without an argument: mode 0 is the member card's remaining-time chip, which opens the
 * TV-time tab; mode 1 is a page's back button, which returns to the tab recorded in lastTab. Both
 * select it as a tab bar does (TabSelectAction).
 */
package app.chat;

public final class TabBackAction implements functions.Action {
    public final TabSelectAction select;
    public final L.d0_2 lastTab;
    public final int mode;

    public TabBackAction(L.i0_2 primaryCount, L.i0_2 secondaryCount, L.d0_2 currentTab, L.d0_2 lastTab, int mode) {
        this.select = new TabSelectAction(primaryCount, secondaryCount, currentTab, lastTab, mode);
        this.lastTab = lastTab;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return this.select.invoke(this.mode == 0 ? MainTab.Time : this.lastTab.getValue());
    }
}
