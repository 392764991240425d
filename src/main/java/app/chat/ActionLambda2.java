/*
 * A two-argument callable that draws a tab row for the stored MainTab and change-tab callback.
 * $r8$classId 0 calls HomeTabsKt.FixedTabRow, and any other value calls HomeTabsKt.WeightedTabRow.
 * Both pass obj cast to L.s_2.
 */
package app.chat;

public final class ActionLambda2 implements A3.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ A3.c_2 $onChangeTab;
    public final /* synthetic */ MainTab $tab;

    public /* synthetic */ ActionLambda2(MainTab mainTab, A3.c_2 action1, int i, int i2) {
        this.$r8$classId = i2;
        this.$tab = mainTab;
        this.$onChangeTab = action1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$r8$classId;
        A3.c_2 action1 = this.$onChangeTab;
        MainTab mainTab = this.$tab;
        switch (i) {
            case 0:
                L.s_2 composer = (L.s_2) obj;
                ((Integer) obj2).intValue();
                // Both branches pass the fixed L.b_2.C(1), so no constructor value reaches that
                // argument.
                HomeTabsKt.FixedTabRow(mainTab, (functions.Action1) action1, (runtime.Composer) composer, L.b_2.C(1));
                break;
            default:
                L.s_2 composer2 = (L.s_2) obj;
                ((Integer) obj2).intValue();
                HomeTabsKt.WeightedTabRow(mainTab, (functions.Action1) action1, (runtime.Composer) composer2, L.b_2.C(1));
                break;
        }
        return l3.n_2.a;
    }
}
