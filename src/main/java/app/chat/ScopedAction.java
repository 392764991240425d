/*
 * A one-argument callback whose meaning depends on kind. It can trim a list and pass it on, build
 * an enter and exit pair for an animation scope, place a captured element shifted by count, or
 * insert a collection into a list. count and payload are captured at construction. Two
 * constructors accept them in either order and build the same object.
 */
package app.chat;

import java.util.Collection;
import java.util.List;

public final class ScopedAction implements A3.c_2 {
    public final int kind;
    public final int count;
    public final Object payload;

    public ScopedAction(int count, Object payload, int kind) {
        this.kind = kind;
        this.count = count;
        this.payload = payload;
    }

    public ScopedAction(Object payload, int count, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.count = count;
    }

    @Override
    public final Object a(Object scope) {
        l3.n_2 unit = l3.n_2.a;
        int start = 0;
        Object payload = this.payload;
        int count = this.count;
        switch (this.kind) {
            case 0:
                List list = (List) scope;
                B3.k_2.e(list, "it");
                A3.e_2 callback = (A3.e_2) payload;
                // Negative counts start from the beginning of the list
                if (count >= 0) {
                    start = count;
                }
                // F0 is called with the start and the list, and the callback receives that result
                // with FALSE. Example: count -3 uses start 0, and count 2 uses start 2.
                callback.h(m3.n_2.F0(start, list), Boolean.FALSE);
                return unit;
            case 1:
                A3.c_2 unusedScope = null;
                m.t_2 animation = (m.t_2) payload;
                B3.k_2.e((l.q_2) scope, "$this$AnimatedContent");
                // count, 2 and the captured animation go to m.d_2.k. The result passes through
                // l.I_2.a to form the enter half, and l.O_2.c is the exit half.
                l.N_2 enter = l.I_2.a(m.d_2.k(count, 2, animation), 2);
                l.O_2 exit = l.O_2.c;
                int ignored = androidx.compose.animation.a_2.b;
                l.z_2 transform = new l.z_2(enter, exit);
                transform.d = null;
                return transform;
            case 2:
                u0.X_2 placeable = (u0.X_2) payload;
                u0.W_2 placementScope = (u0.W_2) scope;
                B3.k_2.e(placementScope, "$this$layout");
                // The element is placed at x 0 and y -count, so count 10 gives y -10.
                u0.W_2.g(placementScope, placeable, 0, -count);
                return unit;
            default:
                // For any other kind, the payload collection is inserted into the list at index
                // count, and the result of addAll is returned. An index outside 0 to size throws
                // IndexOutOfBoundsException.
                return Boolean.valueOf(((List) scope).addAll(count, (Collection) payload));
        }
    }
}
