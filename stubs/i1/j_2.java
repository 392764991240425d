/*
 * Stand-in: androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under its minified name
 * (c). The stand-in host dispatches no window insets: the listener is kept per view.
 */
package i1;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class j_2 {
    private static final Map<View, Object> LISTENERS = new WeakHashMap<>();

    private j_2() {
    }

    public static synchronized void c(View view, Object listener) {
        if (listener == null) {
            LISTENERS.remove(view);
        } else {
            LISTENERS.put(view, listener);
        }
    }
}
