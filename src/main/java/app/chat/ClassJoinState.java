/*
 * Holds a scroll state and an overlay slot. isActive is true only when the slot holds a subscribed
 * LiveChatClient.
 */
package app.chat;

public final class ClassJoinState implements ForegroundState {
    public final O3.w_2 scrollState = O3.x_2.a(64, 5, null);
    public final L.l0_2 overlayState = L.b_2.s(null);

    @Override
    public final boolean isActive() {
        LiveChatClient state = (LiveChatClient) overlayState.getValue();
        return state != null && state.subscribed;
    }
}
