/* Adds step to an int holder (the Pk page's round counter; step 1). */
package app.chat;

public final class CounterAction implements functions.Action {
    public final L.i0_2 count;
    public final int step;

    public CounterAction(L.i0_2 count, int step) {
        this.count = count;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        this.count.i(this.count.h() + this.step);
        return l3.n_2.a;
    }
}
