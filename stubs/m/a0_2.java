/* Stand-in: androidx.compose.animation.core.Transition: i = its animations, j = its child transitions. */
package m;

import java.util.ArrayList;
import java.util.List;

public final class a0_2 {
    public final List<Y_2> i = new ArrayList<>();
    public final List<a0_2> j = new ArrayList<>();
}
