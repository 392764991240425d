/*
 * The status pill's focus properties. The stand-in focus layer sets none; moving down from the
 * pill to the tile that last had focus is PillFocusHandler's (the pill's key handler).
 */
package L;

import java.util.HashMap;
import java.util.List;

public final class E_2 implements A3.c_2 {
    public E_2(List apps, int columns, d0_2 pendingFocusKey, HashMap focusRequesters) {
    }

    @Override
    public final Object a(Object properties) {
        return l3.n_2.a;
    }
}
