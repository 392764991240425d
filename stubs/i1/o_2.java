/*
 * Stand-in: androidx.core.view.ViewCompat's window insets animation callback setter under its
 * minified name (b = setWindowInsetsAnimationCallback; a = a static id the caller reads first).
 * The stand-in host has no window insets, so no callback is ever called: none is kept.
 */
package i1;

import android.view.View;

public final class o_2 {
    public static int a;

    private o_2() {
    }

    public static void b(View view, Object callback) {
    }
}
