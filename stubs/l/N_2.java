/* Stand-in: androidx.compose.animation.EnterTransition: the fades and slides it combines (a = plus). */
package l;

import java.util.ArrayList;
import java.util.List;

public class N_2 {
    public final List<String> parts;

    public N_2(List<String> parts) {
        this.parts = parts;
    }

    public final N_2 a(N_2 other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new N_2(all);
    }

    @Override
    public String toString() {
        return "EnterTransition" + parts;
    }
}
