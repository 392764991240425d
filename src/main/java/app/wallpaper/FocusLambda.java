/* Kind 0: a tile's focus changes: the focus state follows it; on gaining focus the tile tells onFocused and is no longer pressed. */
package app.wallpaper;

public final class FocusLambda implements A3.c_2 {
    public final A3.a_2 onFocused;
    public final L.d0_2 focusedState;
    public final L.d0_2 pressedState;
    public final L.d0_2 lastFocusState;
    public final int kind;

    public FocusLambda(A3.a_2 onFocused, L.d0_2 focusedState, L.d0_2 pressedState, L.d0_2 lastFocusState, int kind) {
        this.onFocused = onFocused;
        this.focusedState = focusedState;
        this.pressedState = pressedState;
        this.lastFocusState = lastFocusState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object focusState) {
        boolean focused = focusState == c0.w_2.FOCUSED;
        boolean was = (Boolean) focusedState.getValue();
        focusedState.setValue(focused);
        if (focused && !was) {
            lastFocusState.setValue(focusState);
            pressedState.setValue(Boolean.FALSE);
            onFocused.b();
        }
        return l3.n_2.a;
    }
}
