/*
 * Stand-in: androidx.lifecycle's ViewTreeLifecycleOwner.set under its minified name (j). Nothing
 * in the stand-in UI looks a view tree's owner up, so none is kept.
 */
package androidx.lifecycle;

import android.view.View;

public final class J_2 {
    private J_2() {
    }

    public static void j(View view, LifecycleOwner owner) {
    }
}
