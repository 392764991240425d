/* The suspend block ResetInputAction launches: the PK room loaded again (RefreshJob.kt). */
package app.chat;

import app.blocking.FamilyApi;

public final class RefreshJob extends s3.i_2 implements A3.e_2 {
    public final FamilyApi api;
    public final int kidId;
    public final int pkId;
    public final androidx.compose.runtime.MutableState room;
    public final androidx.compose.runtime.MutableState error;
    public final L.j0_2 clock;
    private int label;

    public RefreshJob(FamilyApi api, int kidId, int pkId, androidx.compose.runtime.MutableState room, androidx.compose.runtime.MutableState error, L.j0_2 clock, q3.c_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.kidId = kidId;
        this.pkId = pkId;
        this.room = room;
        this.error = error;
        this.clock = clock;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((RefreshJob) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new RefreshJob(api, kidId, pkId, room, error, clock, continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = RefreshJobKt.RefreshJob(api, kidId, pkId, room, error, clock, this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return l3.n_2.a;
    }
}
