/*
 * A group of the app's one-argument lambdas, chosen by kind. Kind 15: an accessibility window's
 * root node (null when it has none).
 */
package I3;

import android.view.accessibility.AccessibilityWindowInfo;

public final class k_2 implements A3.c_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        switch (kind) {
            default:
                return ((AccessibilityWindowInfo) p1).getRoot();
        }
    }
}
