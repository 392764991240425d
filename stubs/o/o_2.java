/*
 * Stand-in: one of the R8 merged lambda groups (kind given last): 2 = the frame callback that
 * waits one frame and does nothing with its time (handed to the frame clock's withFrameNanos).
 */
package o;

public final class o_2 implements kotlin.jvm.functions.Function1<Long, Object> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return l3.n_2.a;
    }
}
