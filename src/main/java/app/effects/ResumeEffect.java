/* On each resume the settings panel and the edit sheet are primed again (they show their first item). */
package app.effects;

public final class ResumeEffect extends s3.i_2 implements A3.e_2 {
    public final launcher.HomeViewModel vm;
    public final L.d0_2 settingsPrimed;
    public final L.d0_2 editPrimed;

    public ResumeEffect(launcher.HomeViewModel vm, L.d0_2 settingsPrimed, L.d0_2 editPrimed, q3.c_2 continuation) {
        super(2, continuation);
        this.vm = vm;
        this.settingsPrimed = settingsPrimed;
        this.editPrimed = editPrimed;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ResumeEffect lambda = (ResumeEffect) l((L3.A_2) scope, (q3.c_2) continuation);
        l3.n_2 unit = l3.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new ResumeEffect(vm, settingsPrimed, editPrimed, continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        settingsPrimed.setValue(vm.isResumed());
        editPrimed.setValue(vm.isResumed());
        return l3.n_2.a;
    }
}
