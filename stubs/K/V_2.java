/*
 * Stand-in: foundation's TextFieldPreparedSelection, made from the current value, its offset
 * mapping, the layout result and the selection state: g = the text, f = the selection (packed);
 * a key command changes them.
 */
package K;

public class V_2 {
    public final M0.u_2 value;
    public final Object offsetMapping;
    public final Object layout;
    public final m0_2 state;
    public Object g;
    public long f;

    public V_2(M0.u_2 value, Object offsetMapping, Object layout, m0_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.g = value.a;
        this.f = value.b;
    }
}
