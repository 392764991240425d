/* Value callbacks of the kid pages (kind 10: the week toggle stores the picked key in its state;
 * kind 11: the join screen's class lookup stores the class the reply holds). */
package E;

public final class m_2 implements A3.c_2 {
    public final L.d0_2 state;
    public final int kind;

    public m_2(L.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(this.kind == 11 ? ((app.blocking.ActivityReply) value).data : value);
        return l3.n_2.a;
    }
}
