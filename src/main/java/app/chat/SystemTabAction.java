/*
 * The chat page's two tab moves (mode 0 and 1: opening a room's tab and leaving to another one);
 * both select the MainTab they are given, as a tab bar does.
 */
package app.chat;

public final class SystemTabAction implements functions.Action1 {
    public final TabSelectAction select;
    public final int mode;

    public SystemTabAction(L.i0_2 primaryCount, L.i0_2 secondaryCount, L.d0_2 currentTab, L.d0_2 lastTab, int mode) {
        this.select = new TabSelectAction(primaryCount, secondaryCount, currentTab, lastTab, mode);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object tab) {
        return this.select.invoke(tab);
    }
}
