/* Stand-in: androidx.compose.animation.ExitTransition: the fades and slides it combines (a = plus, c = None). */
package l;

import java.util.ArrayList;
import java.util.List;

public class O_2 {
    public static final O_2 c = new O_2(new ArrayList<>());

    public final List<String> parts;

    public O_2(List<String> parts) {
        this.parts = parts;
    }

    public final O_2 a(O_2 other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new O_2(all);
    }

    @Override
    public String toString() {
        return "ExitTransition" + parts;
    }
}
