/*
 * The initial value of the home screen's saved tab states: a state holding the starting tab.
 * Kind 0 makes the selected tab, kind 1 the previous tab (the target of back); both start from
 * the same tab.
 */
package app.chat;

import functions.Action;

public final class TabLabelProvider implements Action {
    public final MainTab tab;
    public final int kind;

    public TabLabelProvider(MainTab tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return L.b_2.s(this.tab);
    }
}
