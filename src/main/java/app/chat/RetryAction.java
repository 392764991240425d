/* A page's retry: ResetAction under the name the class, PK and TV-time pages build it by (their kinds step the reload counter by 1). */
package app.chat;

public final class RetryAction extends ResetAction {
    public RetryAction(L.i0_2 state, int kind) {
        super(state, kind);
    }
}
