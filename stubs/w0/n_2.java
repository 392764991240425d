/* Stand-in: androidx.compose.ui.node.DelegatingNode: A0 = delegate(node), kept in order. */
package w0;

import java.util.ArrayList;
import java.util.List;

public class n_2 extends X.o_2 {
    public final List<Object> delegates = new ArrayList<>();

    public final Object A0(Object node) {
        delegates.add(node);
        return node;
    }
}
