/*
 * Stand-in: a renamed copy of kotlin.ranges.RangesKt, forwarding to kotlin-stdlib: p0 = until,
 * o, n and p = coerceIn for ints, floats and longs. R8 merged into this class a Compose helper,
 * K = the type of a key event (KeyEventType: 1 up, 2 down, 0 other), q = requireLayoutDirection
 * of a node (the stand-in UI lays out left to right). Also merged here: h0 = the TCL vendor
 * backlight write (the percent goes to the vendor's "graphic_backlight" setting, which the
 * vendor reader reads). o0.DeviceHelpers extends it.
 */
package o0;

import android.view.KeyEvent;

import kotlin.ranges.RangesKt;

public class c_2 {
    protected c_2() {
    }

    public static G3.b_2 p0(int start, int end) {
        return new G3.b_2(start, end - 1);
    }

    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float n(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long p(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int K(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Modifier.layoutId(id), merged here by R8: the id goes on the node's chain. */
    public static X.p_2 v(androidx.compose.ui.Modifier modifier, String id) {
        return (X.p_2) modifier.then(new androidx.compose.ui.node.UiElement("layoutId", id));
    }

    public static C.c_2 q(Object node) {
        return C.c_2.Ltr;
    }

    public static void h0(android.content.Context context, int percent) {
        android.provider.Settings.Global.putInt(context.getContentResolver(), "graphic_backlight", percent);
    }
}
