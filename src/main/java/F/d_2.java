/*
 * A function reference to one of the app's methods, with the bound receiver; selector picks the
 * method. Selector 4: InstallerClicker.clickable(node).
 */
package F;

import android.view.accessibility.AccessibilityNodeInfo;

import app.blocking.InstallerClicker;
import app.core.FunctionReference;

public final class d_2 extends FunctionReference implements A3.c_2 {
    public final Object receiver;
    public final int selector;

    public d_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int selector) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.selector = selector;
    }

    @Override
    public Object a(Object p1) {
        switch (selector) {
            default:
                return ((InstallerClicker) receiver).clickable((AccessibilityNodeInfo) p1);
        }
    }
}
