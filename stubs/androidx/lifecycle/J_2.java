/*
 * Stand-in: androidx.lifecycle's ViewTreeLifecycleOwner.set under its minified name (j): the
 * lifecycle owner of a view tree, kept per root view (weakly).
 */
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class J_2 {
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private J_2() {
    }

    public static synchronized void j(View view, LifecycleOwner owner) {
        OWNERS.put(view, owner);
    }
}
