/*
 * Stand-in: a class into which R8 merged Compose helpers: I = the sp TextUnit of an int,
 * Q = a TextUnit packed from a value and its type, V = rememberScrollState, Y = verticalScroll.
 * a = the Rect of an offset and a size (Rect(offset, size)).
 * Also merged here: c = kotlin.ExceptionsKt.addSuppressed.
 */
package T0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class m_2 {
    private m_2() {
    }

    /** A TextUnit in sp: the type 1 << 32 with the float's bits below. */
    public static long I(int value) {
        return Q(value, 4294967296L);
    }

    public static long Q(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static o.h0_2 V(Composer composer) {
        L.s_2 wrapper = L.s_2.of(composer);
        Object state = wrapper.rememberedValue();
        if (!(state instanceof o.h0_2)) {
            state = new o.h0_2(0);
            wrapper.updateRememberedValue(state);
        }
        return (o.h0_2) state;
    }

    public static X.p_2 Y(Modifier modifier, o.h0_2 state, boolean enabled) {
        return (X.p_2) modifier.then(new UiElement("verticalScroll", state));
    }

    public static void c(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static d0.c_2 a(long offset, long size) {
        float left = d0.b_2.x(offset);
        float top = d0.b_2.y(offset);
        return new d0.c_2(left, top, left + d0.b_2.x(size), top + d0.b_2.y(size));
    }
}
