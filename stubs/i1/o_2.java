/*
 * Stand-in: androidx.core.view.ViewCompat's window insets animation callback setter under its
 * minified name (b = setWindowInsetsAnimationCallback; a = a static id the caller reads first).
 * The stand-in host has no window insets: the callback is kept per view.
 */
package i1;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class o_2 {
    public static int a;
    private static final Map<View, Object> CALLBACKS = new WeakHashMap<>();

    private o_2() {
    }

    public static synchronized void b(View view, Object callback) {
        if (callback == null) {
            CALLBACKS.remove(view);
        } else {
            CALLBACKS.put(view, callback);
        }
    }
}
