/* Stand-in: an R8 merged effect result (kind given first); kind 8 forgets the text field's layout state when disposed. */
package E;

public final class o_2 implements L.I_2 {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind == 8) {
            ((w.A_2) target).c = null;
        }
    }
}
