/* Effects keyed on the page: kind 6 closes a folder page whose folder is gone; kind 5 opens the session page while a session runs. */
package app.network;

public final class PageEffects extends s3.i_2 implements A3.e_2 {
    public final Object subject;
    public final launcher.HomeViewModel vm;
    public final int kind;

    public PageEffects(Object subject, launcher.HomeViewModel vm, q3.c_2 continuation, int kind) {
        super(2, continuation);
        this.subject = subject;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        PageEffects lambda = (PageEffects) l((L3.A_2) scope, (q3.c_2) continuation);
        l3.n_2 unit = l3.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new PageEffects(subject, vm, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (kind == 6) {
            if (subject instanceof launcher.FolderPage
                    && !vm.folderContentsState.getValue().containsKey(((launcher.FolderPage) subject).id)) {
                vm.pageState.setValue(app.home.NoPage.INSTANCE);
            }
        } else if (subject == null && vm.currentPage() instanceof app.home.SessionPage) {
            vm.pageState.setValue(app.home.NoPage.INSTANCE);
        }
        return l3.n_2.a;
    }
}
