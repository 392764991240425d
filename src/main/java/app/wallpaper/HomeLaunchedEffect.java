/* Two effects of the home. With the window focused and the home resumed, a finished drag is cleared; on entering settings the backdrop snapshot is taken, and cleared on leaving. */
package app.wallpaper;

public final class HomeLaunchedEffect extends s3.i_2 implements A3.e_2 {
    public final boolean flag;
    public final launcher.HomeViewModel vm;
    public final L.d0_2 state;
    public final java.util.List apps;
    public final java.util.HashMap focusRequesters;
    public final h0.c_2 layer;

    public HomeLaunchedEffect(boolean flag, launcher.HomeViewModel vm, L.d0_2 state, java.util.List apps, java.util.HashMap focusRequesters, q3.c_2 continuation) {
        super(2, continuation);
        this.flag = flag;
        this.vm = vm;
        this.state = state;
        this.apps = apps;
        this.focusRequesters = focusRequesters;
        this.layer = null;
    }

    public HomeLaunchedEffect(boolean flag, L.d0_2 state, h0.c_2 layer, q3.c_2 continuation) {
        super(2, continuation);
        this.flag = flag;
        this.vm = null;
        this.state = state;
        this.apps = null;
        this.focusRequesters = null;
        this.layer = layer;
    }

    private HomeLaunchedEffect(boolean flag, launcher.HomeViewModel vm, L.d0_2 state, java.util.List apps, java.util.HashMap focusRequesters, h0.c_2 layer, q3.c_2 continuation, int kind, boolean copy) {
        super(2, continuation);
        this.flag = flag;
        this.vm = vm;
        this.state = state;
        this.apps = apps;
        this.focusRequesters = focusRequesters;
        this.layer = layer;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        HomeLaunchedEffect lambda = (HomeLaunchedEffect) l((L3.A_2) scope, (q3.c_2) continuation);
        l3.n_2 unit = l3.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new HomeLaunchedEffect(flag, vm, state, apps, focusRequesters, layer, continuation, 0, true);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (layer != null || vm == null) {
            if (!flag) {
                state.setValue(null);
            }
        } else if (flag && vm.isResumed()) {
            state.setValue(Boolean.FALSE);
        }
        return l3.n_2.a;
    }
}
