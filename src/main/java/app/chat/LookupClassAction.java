/*
 * The join screen's 下一步 (JoinClassContent): marks it loading and clears the error, then looks
 * the typed code up through class/preview on the scope; the class found becomes the shown class.
 */
package app.chat;

import app.blocking.ActivityReply;
import app.blocking.FamilyApi;

public final class LookupClassAction implements A3.a_2 {
    public final L.d0_2 classInfo;
    public final L3.A_2 scope;
    public final L.d0_2 isLoading;
    public final L.d0_2 errorMessage;
    public final FamilyApi api;
    public final int kidId;
    public final L.d0_2 inputCode;

    public LookupClassAction(L.d0_2 classInfo, L3.A_2 scope, L.d0_2 isLoading, L.d0_2 errorMessage, FamilyApi api, int kidId, L.d0_2 inputCode) {
        this.classInfo = classInfo;
        this.scope = scope;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.api = api;
        this.kidId = kidId;
        this.inputCode = inputCode;
    }

    @Override
    public final Object b() {
        isLoading.setValue(Boolean.TRUE);
        errorMessage.setValue("");
        kotlin.jvm.functions.Function1 found = reply -> {
            classInfo.setValue(((ActivityReply) reply).data);
            return l3.n_2.a;
        };
        L3.D_2.t(scope, null, new QuestionFetcher(found, api, kidId, "class/preview", inputCode, isLoading, errorMessage, null), 3);
        return l3.n_2.a;
    }
}
