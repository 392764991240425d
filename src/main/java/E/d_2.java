/* Scrolls a page back to its top (kind 22: the home action host's action, on the screen's scope). */
package E;

public final class d_2 implements A3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int kind;
    public final o.h0_2 scroll;

    public d_2(kotlinx.coroutines.CoroutineScope scope, int kind, o.h0_2 scroll) {
        this.scope = scope;
        this.kind = kind;
        this.scroll = scroll;
    }

    @Override
    public final Object b() {
        this.scroll.a.i(0);
        return l3.n_2.a;
    }
}
