/*
 * The status pill's focus properties (down: the tile that last had focus). The stand-in focus
 * layer sets none: its arrows move focus in tree order.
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
