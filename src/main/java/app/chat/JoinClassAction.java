/*
 * Starts the join request for the entered code. It first sets loading and clears the error, then
 * launches a QuestionFetcher on the given scope with the "class/join" path and the code, loading
 * and error holders.
 */
package app.chat;

import app.media.BoundLambda;
import app.blocking.FamilyApi;

public final class JoinClassAction implements A3.a_2 {
    public final ToastState showError;
    public final A3.a_2 onJoined;
    public final L3.A_2 scope;
    public final L.d0_2 $isLoading$delegate;
    public final L.d0_2 $errorMessage$delegate;
    public final FamilyApi familyApi;
    public final int kidId;
    public final L.d0_2 $inputCode$delegate;

    public JoinClassAction(ToastState showError, A3.a_2 onJoined, L3.A_2 scope, L.d0_2 $isLoading$delegate, L.d0_2 $errorMessage$delegate, FamilyApi familyApi, int kidId, L.d0_2 $inputCode$delegate) {
        this.showError = showError;
        this.onJoined = onJoined;
        this.scope = scope;
        this.$isLoading$delegate = $isLoading$delegate;
        this.$errorMessage$delegate = $errorMessage$delegate;
        this.familyApi = familyApi;
        this.kidId = kidId;
        this.$inputCode$delegate = $inputCode$delegate;
    }

    @Override
    public final Object b() {
        // The toast state and onJoined are bundled together and handed to the fetcher as its
        // success handler.
        BoundLambda success = new BoundLambda(this.showError, this.onJoined);
        Boolean loading = Boolean.TRUE;
        // Loading is set before the launch. The join screen reads this flag to swap the label and
        // disable the button, which blocks a second tap while this request runs.
        this.$isLoading$delegate.setValue(loading);
        this.$errorMessage$delegate.setValue("");
        QuestionFetcher questionFetcher = new QuestionFetcher(success, this.familyApi, this.kidId, "class/join", this.$inputCode$delegate, this.$isLoading$delegate, this.$errorMessage$delegate, null);
        // The fetcher runs on scope, so b returns immediately and the request finishes later.
        L3.D_2.t(this.scope, null, questionFetcher, 3);
        return l3.n_2.a;
    }
}
