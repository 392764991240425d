/*
 * Stand-in: the runtime's tracker of the group path a composition error arose in: e(group) = the
 * path entries recorded after that group (nothing is recorded here: an empty list).
 */
package M;

import java.util.ArrayList;
import java.util.List;

public class K_2 {
    public final List path = new ArrayList();

    public List e(Integer group) {
        return new ArrayList(path);
    }
}
