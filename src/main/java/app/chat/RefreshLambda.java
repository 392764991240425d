/* StudyHomePage's name for ResetAction (14, 15: a load's retry moves the refresh key on by one). */
package app.chat;

public final class RefreshLambda extends ResetAction {
    public RefreshLambda(L.i0_2 key, int kind) {
        super(key, kind);
    }
}
