/*
 * A group of the app's one-argument lambdas, chosen by kind. Kind 14: the result callback of
 * picking a member on the family picker, which has nothing left to do (ActionRunner has applied
 * the server's answer). Kind 15: an accessibility window's root node (null when it has none).
 * Kind 23: a dialog card's tap (PointerTapHandler), which stops there. Kind 24: an IPA text
 * between slashes (the answer card's pronunciations).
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
            case 14:
            case 23:
                return kotlin.Unit.INSTANCE;
            case 24:
                return "/" + p1 + "/";
            default:
                return ((AccessibilityWindowInfo) p1).getRoot();
        }
    }
}
