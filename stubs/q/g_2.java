/*
 * Stand-in: androidx.compose.foundation.gestures' ContentInViewNode: z = its request queue,
 * B = whether the focused child must be brought into view, D = the viewport size (packed; 0,
 * nothing is measured); A0(node, request) = the scroll a request needs (none: nothing is laid out);
 * B0() = the focused child's bounds (none); C0(bounds, size) = whether bounds are in view (nothing
 * is laid out, so any bounds count as shown).
 */
package q;

public class g_2 {
    public final a_2 z = new a_2();
    public boolean B;
    public long D;

    public static Object A0(g_2 node, d_2 request) {
        return 0.0F;
    }

    public d0.c_2 B0() {
        return null;
    }

    public boolean C0(d0.c_2 bounds, long size) {
        return true;
    }
}
