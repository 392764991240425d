/* Stand-in: androidx.compose.ui.node.LookaheadDelegate of a coordinator: l0 = its coordinates, n0 = its layout node's owner parts (N = pending measure request). */
package w0;

public class P_2 {
    public final f0_2 coordinates = new f0_2(null);
    public final Owner owner = new Owner();

    public u0.v_2 l0() {
        return coordinates;
    }

    public Owner n0() {
        return owner;
    }

    public static final class Owner {
        public A3.a_2 N = () -> kotlin.Unit.INSTANCE;
    }
}
