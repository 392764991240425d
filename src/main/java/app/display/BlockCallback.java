/* The edit sheet's reference action: HomeViewModel.rebuild, as a bound function reference. */
package app.display;

public final class BlockCallback extends B3.i_2 implements A3.a_2 {
    public BlockCallback(launcher.HomeViewModel vm) {
        super(0, vm, launcher.HomeViewModel.class, "rebuild", "rebuild()V", 0, 0);
    }

    @Override
    public final Object b() {
        ((launcher.HomeViewModel) j).rebuild();
        return l3.n_2.a;
    }
}
