/* Restart block of ComposeWidgets.SelectableList (kind 1). */
package app.chat;

import java.util.List;

public final class SelectableListUpdate implements A3.e_2 {
    public final List list;
    public final Boolean activeStatus;
    public final A3.c_2 onSelect;
    public final int changed;
    public final int kind;

    public SelectableListUpdate(List list, Boolean activeStatus, A3.c_2 onSelect, int changed, int kind) {
        this.list = list;
        this.activeStatus = activeStatus;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComposeWidgets.SelectableList(this.list, this.activeStatus, this.onSelect, (L.s_2) obj, L.b_2.C(this.changed | 1));
        return l3.n_2.a;
    }
}
