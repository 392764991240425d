/* Stand-in: the platform's frame-work owner (AndroidUiFrameClock side): m = its lock, o = the pending callbacks. */
package x0;

import java.util.ArrayList;
import java.util.List;

public class S_2 {
    public final Object m = new Object();
    public final List<T_2> o = new ArrayList<>();
}
