/*
 * When invoked, passes the stored MainTab to the $onChangeTab callback. All three $r8$classId
 * branches make that same call, so the id passed to the constructor does not change what happens.
 */
package app.chat;

public final class CallbackAction implements A3.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ A3.c_2 $onChangeTab;
    public final /* synthetic */ MainTab $tab;

    public /* synthetic */ CallbackAction(A3.c_2 action1, MainTab mainTab, int i) {
        this.$r8$classId = i;
        this.$onChangeTab = action1;
        this.$tab = mainTab;
    }

    @Override
    public final Object b() {
        int i = this.$r8$classId;
        A3.c_2 action1 = this.$onChangeTab;
        switch (i) {
            case 0:
                action1.a(this.$tab);
                break;
            case 1:
                action1.a(this.$tab);
                break;
            default:
                action1.a(this.$tab);
                break;
        }
        // Returns l3.n_2.a on every branch.
        return l3.n_2.a;
    }
}
