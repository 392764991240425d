/*
 * Stand-in: androidx.compose.foundation.gestures' DraggableKt: b = rememberDraggableState(onDelta,
 * composer), a = draggable(modifier, state, enabled, onDragStopped); field a = its defaults.
 * No pointer drags come, so a draggable is a named link of the chain.
 */
package q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class I_2 {
    public static final H_2 a = new H_2();

    private I_2() {
    }

    public static i_2 b(A3.c_2 onDelta, Composer composer) {
        L.s_2 wrapper = L.s_2.of(composer);
        Object state = wrapper.rememberedValue();
        if (!(state instanceof i_2) || ((i_2) state).a != onDelta) {
            state = new i_2(onDelta);
            wrapper.updateRememberedValue(state);
        }
        return (i_2) state;
    }

    public static X.p_2 a(Modifier modifier, i_2 state, boolean enabled, A3.f_2 onDragStopped) {
        return enabled ? (X.p_2) modifier.then(new UiElement("draggable")) : (X.p_2) modifier;
    }
}
