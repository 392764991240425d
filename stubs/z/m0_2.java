/* Stand-in: a foundation text field observer holder (c = its registered callbacks; a disposal removes one). */
package z;

import java.util.ArrayList;
import java.util.List;

public class m0_2 {
    public final List<A3.c_2> c = new ArrayList<>();
}
