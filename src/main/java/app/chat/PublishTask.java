/*
 * The suspend block form of PublishTask (PublishTask.kt) that the PK setup form's start button
 * launches: sends the new challenge or room to the server and turns the reply into the form's
 * states. The form hands its states in its own order (see StartUploadAction).
 */
package app.chat;

import app.blocking.FamilyApi;

public final class PublishTask extends s3.i_2 implements A3.e_2 {
    public final String kind;
    public final V.p_2 invited;
    public final ToastState toast;
    public final kotlin.jvm.functions.Function1 onDone;
    public final L.d0_2 mine;
    public final L.i0_2 gradeId;
    public final L.i0_2 categoryId;
    public final L.i0_2 count;
    public final L.i0_2 classId;
    public final FamilyApi api;
    public final int kidId;
    public final L.d0_2 loading;
    public final L.d0_2 error;

    public PublishTask(String kind, V.p_2 invited, ToastState toast, kotlin.jvm.functions.Function1 onDone, L.d0_2 mine, L.i0_2 gradeId,
            L.i0_2 categoryId, L.i0_2 count, L.i0_2 classId, FamilyApi api, int kidId, L.d0_2 loading, L.d0_2 error, q3.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.invited = invited;
        this.toast = toast;
        this.onDone = onDone;
        this.mine = mine;
        this.gradeId = gradeId;
        this.categoryId = categoryId;
        this.count = count;
        this.classId = classId;
        this.api = api;
        this.kidId = kidId;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PublishTask) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new PublishTask(kind, invited, toast, onDone, mine, gradeId, categoryId, count, classId, api, kidId, loading, error, continuation);
    }

    @Override
    public final Object n(Object result) {
        if (this.label == 0) {
            T0.h_2.K(result);
            this.label = 1;
            Object done = PublishTaskKt.PublishTask(api, kidId, kind, mine, gradeId, categoryId, count, classId, invited, toast, onDone, loading, error, this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            T0.h_2.K(result);
        }
        return l3.n_2.a;
    }

    private int label;
}
