/*
 * Function object that takes a label string and returns the accessibility nodes under the held
 * node whose text matches it, passed through m3.n_2.l0. Both modes run the same search;
 * InstallerClicker builds one for each of its two button passes.
 */
package app.blocking;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public final class TextNodeFinder implements A3.c_2 {
    public final /* synthetic */ int mode;
    public final AccessibilityNodeInfo info;

    public /* synthetic */ TextNodeFinder(AccessibilityNodeInfo accessibilityNodeInfo, int i) {
        this.mode = i;
        this.info = accessibilityNodeInfo;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a String; anything else throws ClassCastException.
                List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText = this.info.findAccessibilityNodeInfosByText((String) obj);
                return m3.n_2.l0(findAccessibilityNodeInfosByText);
            default:
                List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText2 = this.info.findAccessibilityNodeInfosByText((String) obj);
                return m3.n_2.l0(findAccessibilityNodeInfosByText2);
        }
    }
}
