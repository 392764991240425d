/* Stand-in: androidx.compose.foundation.lazy.LazyListState under its minified name: e = its scroll position, whose e is the visible range's state. */
package v;

public class r_2 {
    public final Position e = new Position();

    /** LazyListScrollPosition: e = the nearest range state (0 to 0: nothing is laid out). */
    public static final class Position {
        public final w.v_2 e = () -> new G3.d_2(0, 0, 1);
    }
}
