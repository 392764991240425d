/*
 * Click action that hands a background job to L3.D_2.t with the given scope: either a class action
 * job or a class preview load, depending on kind. The constructor fixes kind, and dataRef,
 * requestRef and resultHolder hold different types per kind that are cast back in b.
 */
package app.chat;

import org.json.JSONObject;

public final class RequestAction implements A3.a_2 {
    /**
     * The constructor taking scope first sets 0 and the one taking stateHolder first sets 1; any
     * non-zero value takes the preview path.
     */
    public final int kind;
    public final L.d0_2 stateHolder;
    public final L3.A_2 scope;
    public final Object dataRef;
    public final Object requestRef;
    public final app.blocking.FamilyApi repository;
    public final int flags;
    public final Object resultHolder;

    /**
     * Builds the preview-loading action (kind 1), where all three Object slots are state holders.
     */
    public RequestAction(L.d0_2 stateHolder, L3.A_2 scope, L.d0_2 dataRef, L.d0_2 requestRef, app.blocking.FamilyApi repository, int flags, L.d0_2 resultHolder) {
        kind = 1;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.dataRef = dataRef;
        this.requestRef = requestRef;
        this.repository = repository;
        this.flags = flags;
        this.resultHolder = resultHolder;
    }

    // kind 0 runs a class action, any other kind loads the class preview
    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    JSONObject json = (JSONObject) dataRef;
                    ToastState msg = (ToastState) requestRef;
                    V.p_2 reply = (V.p_2) resultHolder;
                    // stateHolder is cleared before the job is handed over, so its previous value
                    // is gone before the request starts.
                    stateHolder.setValue(null);
                    RequestCoroutine job = new RequestCoroutine(json, msg, repository, flags, reply, null, 1);
                    L3.D_2.t(scope, null, job, 3);
                    break;
                }
            default:
                {
                    L.d0_2 loading = (L.d0_2) dataRef;
                    L.d0_2 error = (L.d0_2) requestRef;
                    L.d0_2 preview = (L.d0_2) resultHolder;
                    E.m_2 onLoaded = new E.m_2(stateHolder, 11);
                    // loading and error are reset before the job is created, so an old error
                    // message does not stay beside a new load. PreviewJob then receives both
                    // holders together with preview.
                    loading.setValue(Boolean.TRUE);
                    error.setValue("");
                    QuestionFetcher job = new QuestionFetcher(onLoaded, repository, flags, "class/preview", preview, loading, error, null);
                    L3.D_2.t(scope, null, job, 3);
                    break;
                }
        }
        return l3.n_2.a;
    }

    public RequestAction(L3.A_2 scope, L.d0_2 stateHolder, JSONObject dataRef, ToastState requestRef, app.blocking.FamilyApi repository, int flags, V.p_2 resultHolder) {
        kind = 0;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.dataRef = dataRef;
        this.requestRef = requestRef;
        this.repository = repository;
        this.flags = flags;
        this.resultHolder = resultHolder;
    }
}
