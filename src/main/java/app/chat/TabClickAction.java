/* A home tab card's click: hands its tab to the tab-click callback. */
package app.chat;

public final class TabClickAction implements A3.a_2 {
    public final A3.c_2 onTabClick;
    public final MainTab tab;
    public final int kind;

    public TabClickAction(A3.c_2 onTabClick, MainTab tab, int kind) {
        this.onTabClick = onTabClick;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onTabClick.a(tab);
        return l3.n_2.a;
    }
}
