/*
 * Stand-in: androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under its minified name
 * (c). The stand-in host dispatches no window insets, so no listener is ever called: none is kept.
 */
package i1;

import android.view.View;

public final class j_2 {
    private j_2() {
    }

    public static void c(View view, Object listener) {
    }
}
