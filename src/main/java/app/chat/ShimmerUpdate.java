/* ComposeWidgets.ShimmerPlaceholders' name for its restart block KeyRowLambda (keyRow is ShimmerPlaceholders), run there. */
package app.chat;

public final class ShimmerUpdate implements A3.e_2 {
    public final KeyRowLambda block;

    public ShimmerUpdate(int count, int changed, int defaults) {
        this.block = new KeyRowLambda(count, changed, defaults);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.block.invoke(composer, changed);
    }
}
