/* Stand-in: androidx.compose.ui.node's weak reference to a node or entry (get). */
package w0;

public class C0_2 extends java.lang.ref.WeakReference<Object> {
    public C0_2(Object referent) {
        super(referent);
    }
}
