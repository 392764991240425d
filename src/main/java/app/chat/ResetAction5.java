/* The task page's submitted action (kind 1): tells the page's owner, then loads the task again (retry counter up by one). */
package app.chat;

public final class ResetAction5 implements A3.a_2 {
    public final A3.a_2 onSubmitted;
    public final L.i0_2 counter;
    public final int kind;

    public ResetAction5(A3.a_2 onSubmitted, L.i0_2 counter, int kind) {
        this.onSubmitted = onSubmitted;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onSubmitted.b();
        this.counter.i(this.counter.h() + 1);
        return l3.n_2.a;
    }
}
