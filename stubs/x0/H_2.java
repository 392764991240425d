/*
 * Stand-in: androidx.compose.ui.platform's view helpers: l = whether the system asks to show
 * layout bounds (debug.layout; off here), h(view, filter, start) = the next view under view
 * that the filter accepts, after start (depth first), or null.
 */
package x0;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class H_2 {
    private H_2() {
    }

    public static boolean l() {
        return false;
    }

    public static View h(View view, kotlin.jvm.functions.Function1 filter, View start) {
        List<View> views = new ArrayList<>();
        collect(view, views);
        int from = start == null ? 0 : views.indexOf(start) + 1;
        for (int index = Math.max(from, 0); index < views.size(); index++) {
            if (Boolean.TRUE.equals(filter.invoke(views.get(index)))) {
                return views.get(index);
            }
        }
        return null;
    }

    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                collect(group.getChildAt(index), views);
            }
        }
    }
}
