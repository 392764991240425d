/*
 * Stand-in helper of activity-compose's BackHandler: a back callback that is live while its
 * composition remembers it. The newest enabled live one takes a back press (dispatch), as
 * OnBackPressedDispatcher does; the host view (x0.o0_2.back) dispatches.
 */
package androidx.activity.compose;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BackCallback implements RememberObserver {
    private static final List<BackCallback> LIVE = new ArrayList<>();

    public boolean enabled;
    public Function0 onBack;

    /** Sends a back press to the newest enabled callback; false when none takes it. */
    public static synchronized boolean dispatch() {
        for (int index = LIVE.size() - 1; index >= 0; index--) {
            BackCallback callback = LIVE.get(index);
            if (callback.enabled && callback.onBack != null) {
                callback.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRemembered() {
        synchronized (BackCallback.class) {
            LIVE.add(this);
        }
    }

    @Override
    public void onForgotten() {
        synchronized (BackCallback.class) {
            LIVE.remove(this);
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** BackHandler(enabled, onBack) for a Java caller: remembers the callback and keeps it current. */
    public static void handle(boolean enabled, Function0 onBack, androidx.compose.runtime.Composer composer) {
        L.s_2 wrapper = L.s_2.of(composer);
        Object remembered = wrapper.rememberedValue();
        if (!(remembered instanceof BackCallback)) {
            remembered = new BackCallback();
            wrapper.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.enabled = enabled;
        callback.onBack = onBack;
    }
}
