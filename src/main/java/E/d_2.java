/*
 * Kind 22 scrolls a page back to its top (the home action host's action, on the screen's scope);
 * kinds 20 and 21 are app menu rows: 20 hands the tile alone to the folder pick (a new folder), 21
 * hands the folder to its open.
 */
package E;

public final class d_2 implements A3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int kind;
    public final o.h0_2 scroll;

    public d_2(kotlinx.coroutines.CoroutineScope scope, int kind, o.h0_2 scroll) {
        this.scope = scope;
        this.kind = kind;
        this.scroll = scroll;
        this.callback = null;
        this.value = null;
    }

    public final Object callback;
    public final Object value;

    public d_2(Object callback, int kind, Object value) {
        this.scope = null;
        this.kind = kind;
        this.scroll = null;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        if (kind == 20) {
            return ((A3.e_2) callback).h(value, null);
        }
        if (kind == 21) {
            return ((A3.c_2) callback).a(value);
        }
        this.scroll.a.i(0);
        return l3.n_2.a;
    }
}
