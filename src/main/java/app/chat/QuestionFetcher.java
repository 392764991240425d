/*
 * The suspend block form of QuestionFetcher.kt's fetchByCode that the join screen's actions launch
 * (LookupClassAction with class/preview, JoinClassAction with class/join).
 */
package app.chat;

import app.blocking.FamilyApi;

public final class QuestionFetcher extends s3.i_2 implements A3.e_2 {
    public final kotlin.jvm.functions.Function1 onReply;
    public final FamilyApi api;
    public final int kidId;
    public final String path;
    public final L.d0_2 code;
    public final L.d0_2 loading;
    public final L.d0_2 error;
    private int label;

    public QuestionFetcher(kotlin.jvm.functions.Function1 onReply, FamilyApi api, int kidId, String path, L.d0_2 code, L.d0_2 loading, L.d0_2 error, q3.c_2 continuation) {
        super(2, continuation);
        this.onReply = onReply;
        this.api = api;
        this.kidId = kidId;
        this.path = path;
        this.code = code;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((QuestionFetcher) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new QuestionFetcher(onReply, api, kidId, path, code, loading, error, continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = QuestionFetcherKt.fetchByCode(onReply, api, kidId, path, code, loading, error, this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return l3.n_2.a;
    }
}
